#!/usr/bin/env bash
# The README's one command: puts the Android libraries on the class path, builds the app and runs its tests.
# Extra arguments go to Maven (e.g. -Dtest=LauncherTest).
set -uo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="-Xmx14g -Xss16m"
python3 tools/android-libs.py . || exit 1
mvn -B test "$@"
rc=$?
first=$(git ls-tree -r --name-only 393e7330371458bf6cc84415437f45d8a7c0cec7 -- src/main/java 2>/dev/null | sed 's#^src/main/java/##' | sort)
if [ -n "$first" ] && [ -d target/app-src ]; then
  n=$(comm -12 <(echo "$first") <(cd target/app-src && find . -type f | sed 's#^\./##' | sort) | wc -l)
  echo "The build compiled $n of the first commit's $(echo "$first" | wc -l) files."
fi
exit $rc
