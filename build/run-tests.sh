#!/usr/bin/env bash
# Compiles the app (every file but those the pom leaves out), stubs/, R and the tests into a scratch folder and runs
# the named test classes there with JUnit, so that several people can run tests beside one another without Maven.
# Needs `mvn generate-sources` once. Usage: build/run-tests.sh OUTDIR TestClass [TestClass…]
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1; shift
cd "$base"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools"
cp="target/classes:$(cat target/classpath.txt)"
grep -o '<exclude>[^<]*</exclude>' pom.xml | sed 's#<exclude>\(.*\)</exclude>#src/main/java/\1#' | sort > "$out/left-out.txt"
find src/main/java -name '*.java' | sort | comm -23 - "$out/left-out.txt" > "$out/main-files.txt"
find stubs/src target/generated-sources/r -name '*.java' >> "$out/main-files.txt"
javac -nowarn -encoding UTF-8 -proc:none -implicit:none -d "$out/classes" -cp "$cp" @"$out/main-files.txt"
find src/test/java stubs/server/src/main/java -name '*.java' > "$out/test-files.txt"
javac -nowarn -encoding UTF-8 -proc:none -d "$out/test-classes" -cp "$out/classes:$cp" @"$out/test-files.txt"
cp src/test/resources/robolectric.properties "$out/test-classes/"
sed -e "s#\${project.basedir}#$base#; s#\${project.build.directory}#$base/target#" \
  src/test/resources/com/android/tools/test_config.properties > "$out/test-classes/com/android/tools/test_config.properties"
java -Xmx2g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "$out/test-classes:$out/classes:$cp" org.junit.runner.JUnitCore "$@"
