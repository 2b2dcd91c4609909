FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/dratara/antispiderprank/R.java

.PHONY: all check
all:
	mkdir -p build/gen build/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/app.ap_ -J build/gen
	javac -d build/classes src/main/java/$(R)

check: all
	tail -n +8 build/gen/$(R) | cmp - src/main/java/$(R)
	aapt dump badging build/app.ap_ | grep -F "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree build/app.ap_ AndroidManifest.xml | grep -F 'android:theme(0x01010000)=@0x7f070000'
