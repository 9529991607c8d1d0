package jalsaza.pack.rummy;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f040000;
        public static final int blue=0x7f040001;
        public static final int red=0x7f040002;
        public static final int yellow1=0x7f040003;
        public static final int yellow2=0x7f040004;
        public static final int orange4=0x7f040005;
        public static final int orange5=0x7f040006;
        public static final int blue2=0x7f040007;
        public static final int blue25=0x7f040008;
        public static final int grey05=0x7f040009;
        public static final int white1=0x7f04000a;
        public static final int white2=0x7f04000b;
        public static final int letterscolor=0x7f04000c;
        public static final int translucent_black=0x7f04000d;
    }
    public static final class dimen {
        public static final int padding_small=0x7f050000;
        public static final int padding_medium=0x7f050001;
        public static final int padding_large=0x7f050002;
    }
    public static final class drawable {
        public static final int bgmain=0x7f020000;
        public static final int btn_continue=0x7f020001;
        public static final int btn_help=0x7f020002;
        public static final int btn_sort=0x7f020003;
        public static final int btn_sort_press=0x7f020004;
        public static final int custom24=0x7f020005;
        public static final int helpbg=0x7f020006;
        public static final int ic_action_search=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int label=0x7f020009;
        public static final int label_blue=0x7f02000a;
        public static final int mail1=0x7f02000b;
        public static final int pic512=0x7f02000c;
        public static final int playeradams=0x7f02000d;
        public static final int playerbrook=0x7f02000e;
        public static final int playerclark=0x7f02000f;
        public static final int playeremma=0x7f020010;
        public static final int playerevans=0x7f020011;
        public static final int playerglow=0x7f020012;
        public static final int playerjones=0x7f020013;
        public static final int playerlinda=0x7f020014;
        public static final int playerlopez=0x7f020015;
        public static final int playersmith=0x7f020016;
        public static final int playerthomas=0x7f020017;
        public static final int playertom=0x7f020018;
        public static final int playeryuki=0x7f020019;
        public static final int star=0x7f02001a;
        public static final int txt_lose=0x7f02001b;
        public static final int txt_win=0x7f02001c;
        public static final int wood=0x7f02001d;
        public static final int zbtn24=0x7f02001e;
        public static final int zbtn24press=0x7f02001f;
        public static final int zz10a=0x7f020020;
        public static final int zz10l=0x7f020021;
        public static final int zz10t=0x7f020022;
        public static final int zz10y=0x7f020023;
        public static final int zz2a=0x7f020024;
        public static final int zz2l=0x7f020025;
        public static final int zz2t=0x7f020026;
        public static final int zz2y=0x7f020027;
        public static final int zz3a=0x7f020028;
        public static final int zz3l=0x7f020029;
        public static final int zz3t=0x7f02002a;
        public static final int zz3y=0x7f02002b;
        public static final int zz4a=0x7f02002c;
        public static final int zz4l=0x7f02002d;
        public static final int zz4t=0x7f02002e;
        public static final int zz4y=0x7f02002f;
        public static final int zz5a=0x7f020030;
        public static final int zz5l=0x7f020031;
        public static final int zz5t=0x7f020032;
        public static final int zz5y=0x7f020033;
        public static final int zz6a=0x7f020034;
        public static final int zz6l=0x7f020035;
        public static final int zz6t=0x7f020036;
        public static final int zz6y=0x7f020037;
        public static final int zz7a=0x7f020038;
        public static final int zz7l=0x7f020039;
        public static final int zz7t=0x7f02003a;
        public static final int zz7y=0x7f02003b;
        public static final int zz8a=0x7f02003c;
        public static final int zz8l=0x7f02003d;
        public static final int zz8t=0x7f02003e;
        public static final int zz8y=0x7f02003f;
        public static final int zz9a=0x7f020040;
        public static final int zz9l=0x7f020041;
        public static final int zz9t=0x7f020042;
        public static final int zz9y=0x7f020043;
        public static final int zzaa=0x7f020044;
        public static final int zzal=0x7f020045;
        public static final int zzat=0x7f020046;
        public static final int zzay=0x7f020047;
        public static final int zzbackblue=0x7f020048;
        public static final int zzcardglow=0x7f020049;
        public static final int zzja=0x7f02004a;
        public static final int zzjl=0x7f02004b;
        public static final int zzjt=0x7f02004c;
        public static final int zzjy=0x7f02004d;
        public static final int zzka=0x7f02004e;
        public static final int zzkl=0x7f02004f;
        public static final int zzkt=0x7f020050;
        public static final int zzky=0x7f020051;
        public static final int zzqa=0x7f020052;
        public static final int zzql=0x7f020053;
        public static final int zzqt=0x7f020054;
        public static final int zzqy=0x7f020055;
        public static final int zzshadow=0x7f020056;
        public static final int zzshadow_n=0x7f020057;
        public static final int zzshadow_orig=0x7f020058;
    }
    public static final class id {
        public static final int linearLayout1=0x7f090000;
        public static final int editTextTo=0x7f090002;
        public static final int editTextSubject=0x7f090004;
        public static final int textViewSubject=0x7f090003;
        public static final int editTextMessage=0x7f090006;
        public static final int buttonSend=0x7f090007;
        public static final int textViewMessage=0x7f090005;
        public static final int textViewPhoneNo=0x7f090001;
        public static final int menu_settings=0x7f090008;
    }
    public static final class layout {
        public static final int email=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f080000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main=0x7f060003;
        public static final int hello_world=0x7f060001;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
