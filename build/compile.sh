#!/usr/bin/env bash
# Developers' compile: bash build/compile.sh [--try FILE...]
# Compiles like the Maven build and prints the errors with source paths. --try compiles with the
# named files taken off build/left-out.txt for this run only. BUILD_DIR (default target) lets
# several developers compile at once, each in a folder of their own.
set -uo pipefail
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-$PWD/target}
export LEFT_OUT=build/left-out.txt
if [ "${1:-}" = --try ]; then
  shift; LEFT_OUT=$(mktemp)
  grep -vxF -f <(printf '%s\n' "$@") build/left-out.txt > "$LEFT_OUT" || true
fi
mkdir -p "$B"
( flock 9; mvn -o -B compile -DbuildDir="$B" > "$B/compile.log" 2>&1; echo $? > "$B/compile.rc" ) 9> "$B/.lock"
sed -e "s#$B/app-src/#src/main/java/#g" -e "s#file://##" "$B/compile.log" | grep -E '^(e: |\[ERROR\] /)|ERROR.*(aapt|prep)|error:' | sed 's/^\[ERROR\] //' | head -${MAXERR:-400}
echo "compile exit $(cat "$B/compile.rc")  (full log: $B/compile.log)"
