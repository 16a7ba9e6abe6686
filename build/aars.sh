#!/usr/bin/env bash
# Prepares the libraries' AARs (copied by Maven into target/aar-files) for the build: unpacks
# each into target/aars, jetifies the three that still use the old support library, joins every AAR's classes to
# target/classes, and runs Debian's aapt over the app's and the libraries' resources, which
# makes the R classes (target/generated-sources/r) and the resource package that Robolectric loads.
# Usage: build/aars.sh LOCAL_MAVEN_REPOSITORY JETIFIER_CLASSPATH
set -euo pipefail
repo=$1 jetcp=$2
t=target
mkdir -p $t/jetified $t/classes $t/generated-sources/r
for f in $t/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
for a in com/afollestad/material-dialogs/core/0.9.6.0/core-0.9.6.0.aar \
         com/prolificinteractive/material-calendarview/1.4.3/material-calendarview-1.4.3.aar \
         me/zhanghai/android/materialprogressbar/library/1.4.2/library-1.4.2.aar; do
  name=$(basename "$a" .aar)
  out=$t/jetified/$name.aar
  if [ ! -f "$out" ]; then
    java -cp "$jetcp" build/Jetify.java "$repo/$a" "$out"
    d=$(ls -d $t/aars/*.$name)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$out" -d "$d"
  fi
done
# The classes are joined again whenever the set of AARs changes (a library added or another
# version picked; a newer version's folder sorts after the older one's and overwrites it).
ls $t/aar-files > $t/aars/.aar-list
if ! cmp -s $t/aars/.aar-list $t/aars/.classes-joined; then
  for j in $t/aars/*/classes.jar $t/aars/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
  done
  cp $t/aars/.aar-list $t/aars/.classes-joined
fi
python3 build/aapt_compat.py $t/aars
res=() pkgs=()
for d in $t/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
