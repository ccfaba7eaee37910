#!/usr/bin/env bash
# The start: builds, then runs the stand-in server and the app under Robolectric, reading commands from standard input.
set -e
cd "$(dirname "$0")/.."
mvn -B -q test-compile < /dev/null >&2
exec mvn -B -q exec:java -Dexec.mainClass=com.torbera.wenzhougou.AppStart -Dexec.classpathScope=test
