#!/usr/bin/env bash
# The start: builds, then runs the stand-in server and the app under Robolectric, reading commands from standard input.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test-compile < /dev/null >&2
# Maven's own JVM runs the app: it opens java.io to Robolectric as the tests' JVM does; arguments (-D…) go to it
export MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx2g --add-opens java.base/java.io=ALL-UNNAMED"
exec mvn -B -q exec:java -Dexec.mainClass=com.torbera.wenzhougou.AppStart -Dexec.classpathScope=test "$@"
