package com.telviren.hangman;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int a0=0x7f020000;
        public static final int a1=0x7f020001;
        public static final int a2=0x7f020002;
        public static final int a3=0x7f020003;
        public static final int a4=0x7f020004;
        public static final int a5=0x7f020005;
        public static final int a6=0x7f020006;
        public static final int b0=0x7f020007;
        public static final int b1=0x7f020008;
        public static final int b2=0x7f020009;
        public static final int b3=0x7f02000a;
        public static final int b4=0x7f02000b;
        public static final int b5=0x7f02000c;
        public static final int b6=0x7f02000d;
        public static final int google_android_market=0x7f02000e;
        public static final int hangman_about=0x7f02000f;
        public static final int hangman_about_n=0x7f020010;
        public static final int hangman_highscore=0x7f020011;
        public static final int hangman_highscore_n=0x7f020012;
        public static final int hangman_new_game=0x7f020013;
        public static final int hangman_new_game_n=0x7f020014;
        public static final int hangman_options=0x7f020015;
        public static final int hangman_options_n=0x7f020016;
        public static final int icon=0x7f020017;
    }
    public static final class id {
        public static final int a=0x7f070006;
        public static final int about_ok=0x7f070000;
        public static final int b=0x7f070007;
        public static final int browseApps=0x7f070025;
        public static final int buy=0x7f070020;
        public static final int c=0x7f070008;
        public static final int d=0x7f070009;
        public static final int e=0x7f07000a;
        public static final int f=0x7f07000b;
        public static final int g=0x7f07000c;
        public static final int h=0x7f07000d;
        public static final int i=0x7f07000e;
        public static final int image_type=0x7f070023;
        public static final int image_type_example=0x7f070024;
        public static final int img=0x7f070004;
        public static final int j=0x7f07000f;
        public static final int k=0x7f070010;
        public static final int l=0x7f070011;
        public static final int m=0x7f070012;
        public static final int mainLayout=0x7f070001;
        public static final int menuAboutMenu=0x7f070029;
        public static final int menuNewGame=0x7f070026;
        public static final int menuOptions=0x7f070027;
        public static final int menuShowHighscore=0x7f070028;
        public static final int mobpartner=0x7f070021;
        public static final int n=0x7f070013;
        public static final int o=0x7f070014;
        public static final int p=0x7f070015;
        public static final int q=0x7f070016;
        public static final int r=0x7f070017;
        public static final int s=0x7f070018;
        public static final int score=0x7f070003;
        public static final int score_label=0x7f070002;
        public static final int soundfx=0x7f070022;
        public static final int t=0x7f070019;
        public static final int u=0x7f07001a;
        public static final int v=0x7f07001b;
        public static final int w=0x7f07001c;
        public static final int word=0x7f070005;
        public static final int x=0x7f07001d;
        public static final int y=0x7f07001e;
        public static final int z=0x7f07001f;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int main=0x7f030001;
        public static final int new_highscore_entry=0x7f030002;
        public static final int preferences=0x7f030003;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class raw {
        public static final int basic=0x7f040000;
        public static final int error=0x7f040001;
        public static final int success=0x7f040002;
    }
    public static final class string {
        public static final int about=0x7f050001;
        public static final int about_title=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int highscore_title=0x7f050005;
        public static final int ok=0x7f050002;
        public static final int options_title=0x7f050004;
        public static final int pref_clean=0x7f050007;
        public static final int pref_free=0x7f050008;
        public static final int pref_sound=0x7f050006;
    }
}
