package com.belmetia.fll.calculator;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int buttonfly=0x7f040000;
        public static final int slideleft=0x7f040001;
        public static final int slideright=0x7f040002;
    }
    public static final class array {
        public static final int list=0x7f070000;
        public static final int lValues=0x7f070001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int red=0x7f080000;
        public static final int green=0x7f080001;
        public static final int blue=0x7f080002;
    }
    public static final class drawable {
        public static final int alert=0x7f020000;
        public static final int animalservice=0x7f020001;
        public static final int arabiccountdowntut=0x7f020002;
        public static final int arabicsharetut=0x7f020003;
        public static final int arabicswipecal=0x7f020004;
        public static final int arabictooltut=0x7f020005;
        public static final int ballgame=0x7f020006;
        public static final int bg=0x7f020007;
        public static final int binsideslidepreseed=0x7f020008;
        public static final int binsideslideunpreseed=0x7f020009;
        public static final int blank=0x7f02000a;
        public static final int bluegra=0x7f02000b;
        public static final int bowling=0x7f02000c;
        public static final int bquilt0=0x7f02000d;
        public static final int bquilt30=0x7f02000e;
        public static final int bquilts15=0x7f02000f;
        public static final int breakline=0x7f020010;
        public static final int calcswipe=0x7f020011;
        public static final int cardio=0x7f020012;
        public static final int countdowntimetut=0x7f020013;
        public static final int customs=0x7f020014;
        public static final int faceboobfan=0x7f020015;
        public static final int facebook=0x7f020016;
        public static final int facebook2=0x7f020017;
        public static final int googleplus=0x7f020018;
        public static final int gplus=0x7f020019;
        public static final int gplus2=0x7f02001a;
        public static final int highstrength=0x7f02001b;
        public static final int homebg=0x7f02001c;
        public static final int hslidepressed=0x7f02001d;
        public static final int hslideunpressed=0x7f02001e;
        public static final int ic_action_search=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int linkedin=0x7f020021;
        public static final int linkedin2=0x7f020022;
        public static final int linkin=0x7f020023;
        public static final int lowstrength=0x7f020024;
        public static final int mcqbg=0x7f020025;
        public static final int medicine=0x7f020026;
        public static final int oquilt30=0x7f020027;
        public static final int oquilts0=0x7f020028;
        public static final int oquilts60=0x7f020029;
        public static final int plants=0x7f02002a;
        public static final int pointer45=0x7f02002b;
        public static final int pointerzero=0x7f02002c;
        public static final int pressed=0x7f02002d;
        public static final int released=0x7f02002e;
        public static final int scoredetailstut=0x7f02002f;
        public static final int scoreoverview=0x7f020030;
        public static final int sharescoretut=0x7f020031;
        public static final int slidebuttons=0x7f020032;
        public static final int sliderbg=0x7f020033;
        public static final int sslogo=0x7f020034;
        public static final int stove=0x7f020035;
        public static final int tafaseeltut=0x7f020036;
        public static final int toolslogo=0x7f020037;
        public static final int toolsslidetut=0x7f020038;
        public static final int transition=0x7f020039;
        public static final int tweet=0x7f02003a;
        public static final int tweet2=0x7f02003b;
        public static final int twitter=0x7f02003c;
        public static final int utube=0x7f02003d;
        public static final int videocall=0x7f02003e;
        public static final int woodwork=0x7f02003f;
        public static final int yessologo=0x7f020040;
        public static final int youtube=0x7f020041;
        public static final int youtube2=0x7f020042;
    }
    public static final class id {
        public static final int RBAllBurnersBlackNo=0x7f0c001a;
        public static final int RBAllBurnersBlackYes=0x7f0c0019;
        public static final int RBBridgePositionBalanced=0x7f0c0026;
        public static final int RBBridgePositionNone=0x7f0c0028;
        public static final int RBBridgePositionTilted=0x7f0c0027;
        public static final int RBMedicineNo=0x7f0c000e;
        public static final int RBMedicineYes=0x7f0c000d;
        public static final int RBPlantsinGardenNo=0x7f0c001d;
        public static final int RBPlantsinGardenYes=0x7f0c001c;
        public static final int RBPointerIsParallelNo=0x7f0c002b;
        public static final int RBPointerIsParallelYes=0x7f0c002a;
        public static final int RBServicceAndimalNo=0x7f0c0011;
        public static final int RBServiceAndimalYes=0x7f0c0010;
        public static final int RBTeamsBallInCenterNo=0x7f0c0030;
        public static final int RBTeamsBallInCenterYes=0x7f0c002f;
        public static final int RBWWorkingInBase=0x7f0c000a;
        public static final int RBWWorkingNone=0x7f0c000b;
        public static final int RBWWorkingUnderTable=0x7f0c0009;
        public static final int RBWeightLocationBelow=0x7f0c0016;
        public static final int RBWeightLocationHigh=0x7f0c0014;
        public static final int RBWeightLocationlow=0x7f0c0015;
        public static final int RGAllBurnersBlack=0x7f0c0018;
        public static final int RGBridgePosition=0x7f0c0025;
        public static final int RGMedicine=0x7f0c000c;
        public static final int RGPlantsinGarden=0x7f0c001b;
        public static final int RGPointerIsParallel=0x7f0c0029;
        public static final int RGServiceAnimal=0x7f0c000f;
        public static final int RGTeamsBallInCenter=0x7f0c002e;
        public static final int RGWeightLocation=0x7f0c0013;
        public static final int RGWoodWorking=0x7f0c0008;
        public static final int RLbuttons=0x7f0c0069;
        public static final int RLbuttons2=0x7f0c006b;
        public static final int SLBallsOnRack=0x7f0c002d;
        public static final int SLBlueQuiltsTouching=0x7f0c001f;
        public static final int SLCardioProgression=0x7f0c0023;
        public static final int SLOrangeQuiltsTouching=0x7f0c0021;
        public static final int SLPins=0x7f0c0012;
        public static final int SLVideoCallFlagsUp=0x7f0c001e;
        public static final int SLYellowLoops=0x7f0c0024;
        public static final int VideoView1=0x7f0c0072;
        public static final int aboutus=0x7f0c0074;
        public static final int ad=0x7f0c0034;
        public static final int bAboutBack=0x7f0c0006;
        public static final int bAboutBelmetia=0x7f0c0005;
        public static final int bArabicHomeExit=0x7f0c0071;
        public static final int bArabicHomeGoToCalc=0x7f0c006f;
        public static final int bArabicHomeHelp=0x7f0c0070;
        public static final int bArabicHomeSettings=0x7f0c006d;
        public static final int bArabicHomeabout=0x7f0c006e;
        public static final int bDetailedScoreBack=0x7f0c005d;
        public static final int bDetailedScoreSendItToMail=0x7f0c005e;
        public static final int bFinishTutorials=0x7f0c0061;
        public static final int bFliFinish=0x7f0c004c;
        public static final int bFliNext=0x7f0c0044;
        public static final int bFliNext1=0x7f0c0045;
        public static final int bFliNext2=0x7f0c0047;
        public static final int bFliNext3=0x7f0c0049;
        public static final int bFliPrevious=0x7f0c0046;
        public static final int bFliPrevious1=0x7f0c004b;
        public static final int bFliPrevious2=0x7f0c0048;
        public static final int bFliPrevious3=0x7f0c004a;
        public static final int bHomeEnglish=0x7f0c0066;
        public static final int bHomeExit=0x7f0c0068;
        public static final int bHomeHelp=0x7f0c0067;
        public static final int bHomeSettings=0x7f0c0064;
        public static final int bHomeabout=0x7f0c0065;
        public static final int bSlideMailScore=0x7f0c003b;
        public static final int bSlideResetScore=0x7f0c0038;
        public static final int bSlideScoreDetails=0x7f0c0039;
        public static final int bSlideScoreOverView=0x7f0c003a;
        public static final int bSlideShareScore=0x7f0c003c;
        public static final int bSocialFacebook=0x7f0c003d;
        public static final int bSocialTweet=0x7f0c003e;
        public static final int bSocialgoogplus=0x7f0c0041;
        public static final int bSociallinkdin=0x7f0c0040;
        public static final int bSocialyoutube=0x7f0c003f;
        public static final int bStartCountDown=0x7f0c0033;
        public static final int button_so=0x7f0c0062;
        public static final int button_su=0x7f0c0063;
        public static final int content=0x7f0c0036;
        public static final int exit=0x7f0c0076;
        public static final int gallery1=0x7f0c0060;
        public static final int hSlide=0x7f0c0037;
        public static final int imBQuilts=0x7f0c0020;
        public static final int imFlscore=0x7f0c0043;
        public static final int imOQuilts=0x7f0c0022;
        public static final int imPointer=0x7f0c002c;
        public static final int imWeightLocation=0x7f0c0017;
        public static final int imageView1=0x7f0c0000;
        public static final int imageswitcher=0x7f0c005f;
        public static final int menu_settings=0x7f0c0073;
        public static final int prefrences=0x7f0c0075;
        public static final int scrollView1=0x7f0c0007;
        public static final int slidingD=0x7f0c0035;
        public static final int textView1=0x7f0c0001;
        public static final int textView2=0x7f0c0002;
        public static final int textView3=0x7f0c0003;
        public static final int tspace=0x7f0c006c;
        public static final int tspace2=0x7f0c006a;
        public static final int tvCountDownTimer=0x7f0c0032;
        public static final int tvSBallsScore=0x7f0c005c;
        public static final int tvSBowlingScoreAkaPins=0x7f0c0052;
        public static final int tvSCARDIOVASCULAREXERCISE=0x7f0c0058;
        public static final int tvSFLEXIBILITY=0x7f0c0059;
        public static final int tvSGARDENING=0x7f0c0055;
        public static final int tvSMEDICINE=0x7f0c0050;
        public static final int tvSQUILTING=0x7f0c0057;
        public static final int tvSSIMILARITY=0x7f0c005b;
        public static final int tvSServiceAnimals=0x7f0c0051;
        public static final int tvSStove=0x7f0c0054;
        public static final int tvSStrengthExercise=0x7f0c0053;
        public static final int tvSTRANSITIONS=0x7f0c005a;
        public static final int tvSTeamName=0x7f0c004e;
        public static final int tvSTotalScore=0x7f0c004d;
        public static final int tvSVIDEOCALL=0x7f0c0056;
        public static final int tvTotalScore=0x7f0c0031;
        public static final int tvWooDWorkScore=0x7f0c004f;
        public static final int tvBelmetia=0x7f0c0004;
        public static final int vFlipperHelp=0x7f0c0042;
    }
    public static final class layout {
        public static final int aboutdialog=0x7f030000;
        public static final int arabicaboutdialog=0x7f030001;
        public static final int arabicedition=0x7f030002;
        public static final int arabichelp=0x7f030003;
        public static final int arabicscoredetailed=0x7f030004;
        public static final int englishtutorials=0x7f030005;
        public static final int ggg=0x7f030006;
        public static final int help=0x7f030007;
        public static final int home=0x7f030008;
        public static final int homearabic=0x7f030009;
        public static final int intro=0x7f03000a;
        public static final int scorecalc=0x7f03000b;
        public static final int scoredetailed=0x7f03000c;
    }
    public static final class menu {
        public static final int arabicmenu=0x7f0b0000;
        public static final int cool_menu=0x7f0b0001;
        public static final int home_menu=0x7f0b0002;
        public static final int scorecalc=0x7f0b0003;
    }
    public static final class raw {
        public static final int intros=0x7f060000;
    }
    public static final class string {
        public static final int Belmetia=0x7f090005;
        public static final int app_name=0x7f090000;
        public static final int hello_world=0x7f090001;
        public static final int menu_settings=0x7f090002;
        public static final int title_activity_score_calc=0x7f090003;
        public static final int language_pref_title=0x7f090004;
    }
    public static final class style {
        public static final int AppTheme=0x7f0a0000;
    }
    public static final class styleable {
        /** Attributes that can be used with a Gallery1.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #Gallery1_android_galleryItemBackground com.belmetia.fll.calculator:android_galleryItemBackground}</code></td><td></td></tr>
           </table>
           @see #Gallery1_android_galleryItemBackground
         */
        public static final int[] Gallery1={
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link com.belmetia.fll.calculator.R.attr#android_galleryItemBackground}
          attribute's value can be found in the {@link #Gallery1} array.


          <p>Must be a resource reference.
          <p>This may also be a reference to a resource (in the form
"<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
theme attribute (in the form
"<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
containing a value of this type.
          @attr name android:galleryItemBackground
        */
        public static final int Gallery1_android_galleryItemBackground=0;
    }
    public static final class xml {
        public static final int arabicpref=0x7f050000;
        public static final int prefs=0x7f050001;
    }
}
