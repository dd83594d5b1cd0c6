package com.jalvavex.dailypuja;

public final class R {
    public static final class array {
        public static final int streams=0x7f090000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int adele=0x7f020000;
        public static final int as=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int btn_backward=0x7f020003;
        public static final int btn_forward=0x7f020004;
        public static final int btn_next=0x7f020005;
        public static final int btn_pause=0x7f020006;
        public static final int btn_play=0x7f020007;
        public static final int btn_playlist=0x7f020008;
        public static final int btn_previous=0x7f020009;
        public static final int btn_repeat=0x7f02000a;
        public static final int btn_repeat_focused=0x7f02000b;
        public static final int btn_shuffle=0x7f02000c;
        public static final int btn_shuffle_focused=0x7f02000d;
        public static final int circular_loader=0x7f02000e;
        public static final int dd=0x7f02000f;
        public static final int durga=0x7f020010;
        public static final int durgab=0x7f020011;
        public static final int ganpati=0x7f020012;
        public static final int ganpatib=0x7f020013;
        public static final int gayatri=0x7f020014;
        public static final int gayatrib=0x7f020015;
        public static final int gayatrimata=0x7f020016;
        public static final int gayatrimatab=0x7f020017;
        public static final int gradient_bg=0x7f020018;
        public static final int gradient_bg_hover=0x7f020019;
        public static final int hanu=0x7f02001a;
        public static final int hanub=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int icon=0x7f02001d;
        public static final int img_btn_backward=0x7f02001e;
        public static final int img_btn_backward_pressed=0x7f02001f;
        public static final int img_btn_forward=0x7f020020;
        public static final int img_btn_forward_pressed=0x7f020021;
        public static final int img_btn_next=0x7f020022;
        public static final int img_btn_next_pressed=0x7f020023;
        public static final int img_btn_pause=0x7f020024;
        public static final int img_btn_pause_pressed=0x7f020025;
        public static final int img_btn_play=0x7f020026;
        public static final int img_btn_play_pressed=0x7f020027;
        public static final int img_btn_playlist=0x7f020028;
        public static final int img_btn_playlist_pressed=0x7f020029;
        public static final int img_btn_previous=0x7f02002a;
        public static final int img_btn_previous_pressed=0x7f02002b;
        public static final int img_btn_repeat=0x7f02002c;
        public static final int img_btn_repeat_pressed=0x7f02002d;
        public static final int img_btn_shuffle=0x7f02002e;
        public static final int img_btn_shuffle_pressed=0x7f02002f;
        public static final int img_seekbar_bg=0x7f020030;
        public static final int img_seekbar_progress_blue=0x7f020031;
        public static final int krishna=0x7f020032;
        public static final int krishnab=0x7f020033;
        public static final int laxmi=0x7f020034;
        public static final int laxmib=0x7f020035;
        public static final int laxmigayatri=0x7f020036;
        public static final int laxmigayatrib=0x7f020037;
        public static final int list_selector=0x7f020038;
        public static final int logo=0x7f020039;
        public static final int maha=0x7f02003a;
        public static final int mahab=0x7f02003b;
        public static final int sai=0x7f02003c;
        public static final int saib=0x7f02003d;
        public static final int seek_handler=0x7f02003e;
        public static final int seekbar_progress=0x7f02003f;
        public static final int seekbar_progress_bg=0x7f020040;
        public static final int shanidev=0x7f020041;
        public static final int shanidevb=0x7f020042;
        public static final int splash=0x7f020043;
        public static final int surya=0x7f020044;
        public static final int suryab=0x7f020045;
        public static final int track_info_bg=0x7f020046;
    }
    public static final class id {
        public static final int ButtonPlayStop=0x7f080006;
        public static final int LayoutBottom=0x7f080002;
        public static final int SeekBar01=0x7f080007;
        public static final int action_settings=0x7f08001e;
        public static final int adView=0x7f080003;
        public static final int adtop=0x7f080009;
        public static final int btnBackward=0x7f08000f;
        public static final int btnForward=0x7f080011;
        public static final int btnNext=0x7f080012;
        public static final int btnPlay=0x7f080010;
        public static final int btnPrevious=0x7f08000e;
        public static final int btnRepeat=0x7f080017;
        public static final int btnShuffle=0x7f080018;
        public static final int imageView1=0x7f08001d;
        public static final int imgIcon=0x7f080000;
        public static final int linearLayout1=0x7f080019;
        public static final int listView1=0x7f080004;
        public static final int pl_bg=0x7f08000c;
        public static final int player_footer_bg=0x7f08000d;
        public static final int player_header_bg=0x7f080008;
        public static final int progressBar1=0x7f08001c;
        public static final int songCurrentDurationLabel=0x7f080015;
        public static final int songProgressBar=0x7f080013;
        public static final int timerDisplay=0x7f080014;
        public static final int songThumbnail=0x7f08000b;
        public static final int songTitle=0x7f08000a;
        public static final int songTotalDurationLabel=0x7f080016;
        public static final int splashConnectingIndicator=0x7f08001b;
        public static final int splashScreen=0x7f08001a;
        public static final int txtTitle=0x7f080001;
        public static final int widget31=0x7f080005;
    }
    public static final class layout {
        public static final int bg_player_footer=0x7f030000;
        public static final int bg_player_header=0x7f030001;
        public static final int listview_item_row=0x7f030002;
        public static final int main=0x7f030003;
        public static final int mainstream=0x7f030004;
        public static final int player=0x7f030005;
        public static final int player2=0x7f030006;
        public static final int rounded_corner=0x7f030007;
        public static final int splash=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {

        public static final int AppBaseTheme=0x7f060000;

        public static final int AppTheme=0x7f060001;
    }
}
