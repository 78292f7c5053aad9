#!/usr/bin/env bash
# Run by Maven at generate-sources. Puts the AARs' classes on the class path (target/classes; the
# test-only ones into target/test-classes), links src/main/res with the AARs' res/ through Debian's
# aapt into R classes and target/resources.ap_, and copies the sources that compile, all of
# src/main/java but the files listed in build/left-out.txt (or $LEFT_OUT), to target/app-src.
set -euo pipefail
T=$(realpath -m "${1:-target}")
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes"

unpack() { # aar, class output folder
  local n d
  n=$(basename "$1" .aar); d=$X/$n
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d/classes"
  unzip -q -o "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$d/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$d/classes" -x 'META-INF/*'; done
  case $n in refresh-*|arouter-api-*) python3 build/aar.py jetify "$d/classes";; esac
  [ -d "$d/res" ] && python3 build/aar.py fixres "$d/res"
  cp -r "$d/classes/." "$2/"
  touch "$d/.done"
}
for f in "$T"/aar/*.aar; do unpack "$f" "$T/classes"; done
for f in "$T"/aar-test/*.aar; do [ -f "$T/aar/$(basename "$f")" ] || unpack "$f" "$T/test-classes"; done

# Resources: one aapt run gives R for the app, for com.garreza.basis and for each AAR's package.
RES=() PKGS=com.garreza.basis
for f in "$T"/aar/*.aar; do
  d=$X/$(basename "$f" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS=$PKGS:$p
done
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$T/gen-r"; mkdir -p "$T/gen-r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW \
  -J "$T/gen-r" -F "$T/resources.ap_" -S src/main/res "${RES[@]}" "${ASSETS[@]}" --extra-packages "$PKGS"
SUM=$(cat $(find "$T/gen-r" -name R.java | sort) | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/r.md5" 2>/dev/null)" != "$SUM" ]; then
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -d "$T/classes" $(find "$T/gen-r" -name R.java) 2>&1 | grep -v '^warning' || true
  echo "$SUM" > "$T/r.md5"
fi

# ARouter's annotation processor looks up the support Fragment type by name.
G=$T/generated-sources/app/android/support/v4/app
mkdir -p "$G"; echo 'package android.support.v4.app; public class Fragment {}' > "$G/Fragment.java"

rm -rf "$T/app-src"; cp -r src/main/java "$T/app-src"
sed -n 's#^src/main/java/##p' "${LEFT_OUT:-build/left-out.txt}" | while read -r p; do rm -f "$T/app-src/$p"; done
