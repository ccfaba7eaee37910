#!/usr/bin/env bash
# Compiles every file of src/main/java (but R$drawable.java) with stubs/ and R into a scratch folder,
# with no cap on errors, and prints the errors; the last lines count the errors per file.
# Needs `mvn generate-sources` once. Usage: build/compile-all.sh [OUTDIR]
base=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$(mktemp -d)}
mkdir -p "$out"
cd "$base"
find src/main/java stubs/src target/generated-sources/r -name '*.java' ! -name 'R$drawable.java' 2>/dev/null > "$out/files.txt"
javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/classpath.txt)" @"$out/files.txt" > "$out/errors.txt" 2>&1
grep -oE '^src/main/java/[^:]+\.java:[0-9]+: error' "$out/errors.txt" | cut -d: -f1 | sort | uniq -c | sort -rn > "$out/per-file.txt"
cat "$out/errors.txt"
echo "files with errors: $(wc -l < "$out/per-file.txt"), errors: $(grep -c ': error:' "$out/errors.txt")"
