package com.gartevia.funnytalk;

public final class R {
    public static final class anim {
        public static final int slid_in=0x7f040000;
        public static final int slid_out=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int green=0x7f070002;
        public static final int sun=0x7f070001;
        public static final int white=0x7f070000;
    }
    public static final class drawable {
        public static final int _01=0x7f020000;
        public static final int _02=0x7f020001;
        public static final int _03=0x7f020002;
        public static final int _04=0x7f020003;
        public static final int _05=0x7f020004;
        public static final int _06=0x7f020005;
        public static final int _07=0x7f020006;
        public static final int _08=0x7f020007;
        public static final int _09=0x7f020008;
        public static final int _1=0x7f020009;
        public static final int _10=0x7f02000a;
        public static final int _11=0x7f02000b;
        public static final int _12=0x7f02000c;
        public static final int _2=0x7f02000d;
        public static final int _21=0x7f02000e;
        public static final int _22=0x7f02000f;
        public static final int _23=0x7f020010;
        public static final int _24=0x7f020011;
        public static final int _25=0x7f020012;
        public static final int _26=0x7f020013;
        public static final int _27=0x7f020014;
        public static final int _28=0x7f020015;
        public static final int _29=0x7f020016;
        public static final int _30=0x7f020017;
        public static final int _31=0x7f020018;
        public static final int _32=0x7f020019;
        public static final int about=0x7f02001a;
        public static final int bgs=0x7f02001b;
        public static final int custom_menu_header=0x7f02001c;
        public static final int custom_menu_selector=0x7f02001d;
        public static final int ic_action_search=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int icon1=0x7f020020;
        public static final int icon2=0x7f020021;
        public static final int icon3=0x7f020022;
        public static final int icon4=0x7f020023;
        public static final int menu_item_bg=0x7f020024;
        public static final int menu_item_pressed=0x7f020025;
        public static final int q=0x7f020026;
    }
    public static final class id {
        public static final int _01=0x7f0a0006;
        public static final int _02=0x7f0a0007;
        public static final int _03=0x7f0a0008;
        public static final int _04=0x7f0a000b;
        public static final int _05=0x7f0a000c;
        public static final int _06=0x7f0a000d;
        public static final int _07=0x7f0a000f;
        public static final int _08=0x7f0a0010;
        public static final int _09=0x7f0a0011;
        public static final int _10=0x7f0a0014;
        public static final int _11=0x7f0a0015;
        public static final int _12=0x7f0a0016;
        public static final int _21=0x7f0a0019;
        public static final int _22=0x7f0a001a;
        public static final int _23=0x7f0a001b;
        public static final int _24=0x7f0a001c;
        public static final int _25=0x7f0a001d;
        public static final int _26=0x7f0a001e;
        public static final int _27=0x7f0a001f;
        public static final int _28=0x7f0a0020;
        public static final int _29=0x7f0a0021;
        public static final int _30=0x7f0a0022;
        public static final int _31=0x7f0a0023;
        public static final int _32=0x7f0a0024;
        public static final int adView=0x7f0a0018;
        public static final int any_old_widget=0x7f0a0004;
        public static final int custom_menu_item_caption=0x7f0a0002;
        public static final int custom_menu_item_icon=0x7f0a0001;
        public static final int custom_menu_table=0x7f0a0000;
        public static final int menu_settings=0x7f0a0025;
        public static final int t=0x7f0a0003;
        public static final int table1=0x7f0a0005;
        public static final int tableRow2=0x7f0a0009;
        public static final int tableRow3=0x7f0a000a;
        public static final int tableRow4=0x7f0a000e;
        public static final int tableRow6=0x7f0a0012;
        public static final int tableRow7=0x7f0a0013;
        public static final int tableRow8=0x7f0a0017;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int custom_menu=0x7f030002;
        public static final int custom_menu_item=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int menu2=0x7f030005;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int _01=0x7f050000;
        public static final int _02=0x7f050001;
        public static final int _03=0x7f050002;
        public static final int _04=0x7f050003;
        public static final int _05=0x7f050004;
        public static final int _06=0x7f050005;
        public static final int _07=0x7f050006;
        public static final int _08=0x7f050007;
        public static final int _09=0x7f050008;
        public static final int _10=0x7f050009;
        public static final int _11=0x7f05000a;
        public static final int _12=0x7f05000b;
        public static final int _21=0x7f05000c;
        public static final int _22=0x7f05000d;
        public static final int _23=0x7f05000e;
        public static final int _24=0x7f05000f;
        public static final int _25=0x7f050010;
        public static final int _26=0x7f050011;
        public static final int _27=0x7f050012;
        public static final int _28=0x7f050013;
        public static final int _29=0x7f050014;
        public static final int _30=0x7f050015;
        public static final int _31=0x7f050016;
        public static final int _32=0x7f050017;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
