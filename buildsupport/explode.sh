#!/bin/bash
# Unpacks the copied libraries: every class into the module's classes, each AAR's res/, manifest and R.txt into
# exploded/<name>/, with the few rewrites that Debian's aapt v1 needs to read the libraries' resources.
set -e
libs=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
for f in "$libs"/*; do
    n=$(basename "${f%.*}")
    case "$f" in
    *.aar)
        rm -rf "${out:?}/$n"
        unzip -qo "$f" -d "$out/$n"
        for j in "$out/$n"/classes.jar "$out/$n"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$classes"
        done
        if [ -d "$out/$n/res" ]; then
            find "$out/$n/res" -path '*/values*/*.xml' -exec perl -pi -e \
                's/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
            find "$out/$n/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
        fi ;;
    *.jar) unzip -qo "$f" -d "$classes" ;;
    esac
done
