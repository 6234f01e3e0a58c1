#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the AARs' classes on the class path and links the app's
# and the AARs' resources with Debian's aapt into R sources and a resource APK for Robolectric.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res)
packages=()
for aar in $t/aars/*.aar $t/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d $t/aar/$name ] && continue
  unzip -q -o "$aar" -d $t/aar/$name
  classes=$t/classes
  [[ $aar == $t/test-aars/* ]] && classes=$t/test-classes
  [ -f $t/aar/$name/classes.jar ] && unzip -q -o $t/aar/$name/classes.jar -d $classes
  [[ $aar == $t/test-aars/* ]] && continue
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/$name/AndroidManifest.xml))
  if [ -d $t/aar/$name/res ]; then
    # aapt v1 reads neither <id name="x"/> in values nor @id/x used before @+id/x declares it.
    find $t/aar/$name/res -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    find $t/aar/$name/res -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S $t/aar/$name/res)
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.weldeno.new_app
EOF
