#!/bin/bash
# exec-maven-plugin, generate-sources:  aapt.sh <basedir> <target> <main-src-dir>
# Debian's aapt2 (package 'aapt') against Debian's API-29 framework-res.apk (package 'android-framework-res').
#  0. src/main/java and stubs/android/java (stand-ins for unserved libraries) into <main-src-dir>
#  1. unzip the copied AARs (target/aar-files/{main,test}); their jars into target/classes|test-classes
#  2. tools/res_v1.py: AAR res -> target/aapt/libres (rewritten for the API-29 framework)
#  3. aapt2 compile each res dir; link once to learn the real names, make --stable-ids from the
#     committed R.java files (tools/make_stable_ids.py), link again: target/resources.ap_ + library R
#     classes (target/generated-sources/aapt)
set -euo pipefail
BASE=$1; T=$2; SRC=$3
PKG=com.quaretec.plutosafe
COMMITTED_R="$BASE/src/main/java/com/quaretec/plutosafe/R.java $BASE/src/main/java/androidx/recyclerview/R.java"
rm -rf "$SRC"; mkdir -p "$SRC"; cp -r "$BASE/src/main/java/." "$SRC"
[ -d "$BASE/stubs/android/java" ] && cp -r "$BASE/stubs/android/java/." "$SRC"
FW=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
W=$T/aapt; GEN=$T/generated-sources/aapt
for kind in main test; do
  dest=$T/aars; cls=$T/classes
  [ $kind = test ] && { dest=$T/aars-test; cls=$T/test-classes; }
  mkdir -p "$cls"
  for f in "$T"/aar-files/$kind/*.aar; do
    [ -f "$f" ] || continue
    d=$dest/$(basename "$f" .aar); [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do     # keep META-INF/*.kotlin_module for kotlinc
      [ -f "$j" ] && unzip -qo "$j" -d "$cls" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || true
    done
  done
done
rm -rf "$W" "$GEN"; mkdir -p "$W" "$GEN"
python3 "$BASE/tools/res_v1.py" "$W/libres" "$T"/aars/*
# RES: app res, then AARs from most dependent to most basic (reversed into -R order below)
# (reverse of tools/aar-order.txt; AARs not listed last)
RES=(); EXTRA=()
[ -d "$BASE/src/main/res" ] && RES+=("$BASE/src/main/res")
for a in $(tac "$BASE/tools/aar-order.txt") $(ls "$W/libres"); do
  for n in $(cd "$W/libres" && ls -d "$a"-[0-9]* "$a" 2>/dev/null); do
    [[ " ${RES[*]} " == *" $W/libres/$n/res "* ]] && continue
    RES+=("$W/libres/$n/res")
    p=$(grep -o 'package="[^"]*"' "$T/aars/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    if [ -n "$p" ] && [ "$p" != $PKG ] && [ "$p" != androidx.recyclerview ]; then EXTRA+=("$p"); fi
  done
done
mkdir -p "$W/z"; ZS=()
for d in "${RES[@]}"; do z="$W/z/$(echo "$d" | md5sum | cut -c1-12).zip"; aapt2 compile --dir "$d" -o "$z"; ZS+=("$z"); done
RARGS=(); for ((i=${#ZS[@]}-1; i>=0; i--)); do RARGS+=(-R "${ZS[$i]}"); done   # later -R overlays earlier: app last
L=(aapt2 link -I "$FW" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay --non-final-ids "${RARGS[@]}")
"${L[@]}" -o "$W/pass1.ap_" --emit-ids "$W/pass1-ids.txt" --output-text-symbols "$W/pass1-R.txt" 2>&1 | grep -v 'warn:' || true
python3 "$BASE/tools/make_stable_ids.py" "$W/pass1-R.txt" "$W/pass1-ids.txt" "$W/stable-ids.txt" $COMMITTED_R
"${L[@]}" -o "$T/resources.ap_" --stable-ids "$W/stable-ids.txt" --emit-ids "$W/ids.txt" --java "$GEN" \
  --extra-packages "$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)" 2>&1 | grep -v 'warn:' || true
[ -f "$T/resources.ap_" ]
rm -f "$GEN/${PKG//.//}/R.java" "$GEN/androidx/recyclerview/R.java"   # the committed R classes are compiled instead
cp "$BASE/src/main/AndroidManifest.xml" "$W/AndroidManifest.xml"
python3 "$BASE/tools/check_r.py" "$W/ids.txt" $COMMITTED_R
echo "aapt2: ${#RES[@]} res dirs, R classes for ${#EXTRA[@]} library packages"
