#!/usr/bin/env bash
# The start: builds the app, then under Robolectric creates the application the manifest names, opens the
# manifest's launcher as the host would, and prints where the start stops and why (src/test/java/o/StartTest.java).
set -uo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
bash tools/build.sh -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false > target/start.log 2>&1
rc=$?
grep '^START:' target/start.log || { tail -40 target/start.log; echo "start.sh: no start report (log: target/start.log)"; exit 1; }
exit $rc
