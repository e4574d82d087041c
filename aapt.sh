#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to target/aar
# and target/test-aar, puts their classes on the class path, and runs Debian's aapt over the app's
# and the libraries' resources into target/app.ap_ and the libraries' R classes.
set -e
T=target
res=() pkgs=""
for a in $T/aar/*.aar $T/test-aar/*.aar; do
    n=$(basename "$a" .aar)
    case $a in $T/test-aar/*) [ -e "$T/aar/$n.aar" ] && continue; out=$T/test-classes ;; *) out=$T/classes ;; esac
    d=$T/aar-x/$n
    rm -rf "$d" && mkdir -p "$d" "$out" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null; done
    if [ "$out" = $T/classes ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # aapt v1 does not read these aapt2 forms.
        find "$d/res" -name '*.xml' -exec perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        res+=(-S "$d/res")
        pkgs="$pkgs:$(perl -ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")"
    fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J $T/generated-sources/r --extra-packages "${pkgs#:}" -F $T/app.ap_
# The app's own R.java in src/main/java keeps its ids (res/values/public.xml pins them).
rm $T/generated-sources/r/com/mivator/ygg/R.java
