#!/usr/bin/env bash
# Run by Maven at initialize, after maven-dependency-plugin has fetched the AARs into target/aar:
# unpacks their classes into target/classes (androidx.test:monitor into target/test-classes), writes
# an R class for each AAR from its R.txt (every resource id a value of its own), makes the app's R
# and the resource APK that Robolectric loads with aapt, and builds the stand-in native library.
set -e
t=target r=target/generated-sources/r
mkdir -p $t/classes $t/test-classes $r $t/native
for aar in $t/aar/*.aar $t/aar/test/*.aar; do
  d=$(mktemp -d); unzip -qo "$aar" -d "$d"
  out=$t/classes; [[ $aar == */test/* ]] && out=$t/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $out; done
  [ -s "$d/R.txt" ] && { grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | sed 's/package="\(.*\)"/@ \1/'; cat "$d/R.txt"; }
  rm -rf "$d"
done | awk -v dir=$r '
  $1 == "@" { pkg = $2; pkgs[pkg]; next }
  seen[pkg, $2, $3]++ { next }
  {
    if ($1 == "int[]") value = substr($0, index($0, "{"))
    else if ($2 == "styleable") value = $4
    else { if (!(($2, $3) in ids)) ids[$2, $3] = 2113929217 + n++; value = ids[$2, $3] }
    body[pkg, $2] = body[pkg, $2] "    public static " $1 " " $3 " = " value ";\n"; types[pkg, $2] = $2
  }
  END {
    for (p in pkgs) {
      path = dir "/" p; gsub(/\./, "/", path); system("mkdir -p " path); f = path "/R.java"
      printf "package %s;\n\npublic final class R {\n", p > f
      for (k in types) { split(k, part, SUBSEP); if (part[1] == p) printf "  public static final class %s {\n%s  }\n", types[k], body[k] > f }
      print "}" > f; close(f)
    }
  }'
aapt package -f -m -J $r -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.apk
gcc -shared -fPIC -o $t/native/libNitroToast.so stubs/NitroToast.c
