package com.zenvinex.streetview.location.view.live.explore.audiobook;

/**
 * Central class that holds references to all resources in the project.
 */
public final class R {

    private R() {
    } // Private constructor to prevent instantiation

    /**
     * Resource attributes specific to the AudioBook project.
     */
    public static final class attr {
        private attr() {
        } // Private constructor

        public static final int next_icon = 2130903952;
        public static final int next_icon_color = 2130903953;
        public static final int pause_icon = 2130903986;
        public static final int pause_icon_color = 2130903987;
        public static final int play_icon = 2130903999;
        public static final int play_icon_color = 2130904000;
        public static final int previous_icon = 2130904016;
        public static final int previous_icon_color = 2130904017;
        public static final int progress_color = 2130904021;
        public static final int random_icon = 2130904029;
        public static final int random_icon_color = 2130904030;
        public static final int repeat_icon = 2130904045;
        public static final int repeat_icon_color = 2130904046;
        public static final int repeat_one_icon = 2130904047;
        public static final int repeat_one_icon_color = 2130904048;
        public static final int seek_bar_color = 2130904069;
        public static final int show_random_button = 2130904119;
        public static final int show_repeat_button = 2130904120;
        public static final int text_audio_current_duration_color = 2130904289;
        public static final int text_audio_duration_color = 2130904290;
        public static final int text_audio_title_color = 2130904291;
    }

    /**
     * Resource colors specific to the AudioBook project.
     */
    public static final class color {
        private color() {
        } // Private constructor
        public static final int bg = 2131034145;
        public static final int black = 2131034146;
        public static final int blue = 2131034147;
        public static final int gray = 2131034222;
        public static final int light_black = 2131034225;
        public static final int orange = 2131034880;
        public static final int selectedBackgroundColor = 2131034895;
        public static final int selectedTextColor = 2131034896;
        public static final int silver = 2131034897;
        public static final int text_color = 2131034904;
        public static final int white = 2131034907;
    }

    /**
     * Resource IDs specific to the AudioBook project.
     */
    public static final class id {
        private id() {
        } // Private constructor

        public static final int Description = 2131230724;
        public static final int Exit = 2131230725;
        public static final int Rateus = 2131230729;

        public static final int action_audiobooks_to_bookDetailFragment = 2131230775;
        public static final int action_audiobooks_to_dictionary = 2131230776;
        public static final int action_audiobooks_to_favourite = 2131230777;
        public static final int action_audiobooks_to_seeAllCollectionFragment = 2131230778;
        public static final int action_audiobooks_to_seeAllPopularFragment = 2131230779;
        public static final int action_bookDetailFragment_to_bookPlayFragment = 2131230787;
        public static final int action_bookDetailFragment_to_favourite = 2131230788;
        public static final int action_categoriesBooksFragment_to_bookDetailFragment = 2131230789;
        public static final int action_categoriesBooksFragment_to_categoryFragment = 2131230790;
        public static final int action_categoryFragment_to_audiobooks = 2131230791;
        public static final int action_categoryFragment_to_categoriesBooksFragment = 2131230792;
        public static final int action_detailFragment_to_dictionary = 2131230795;
        public static final int action_dictionary_to_detailFragment = 2131230796;
        public static final int action_favourite_to_bookDetailFragment = 2131230798;
        public static final int action_seeAllCollectionFragment_to_bookDetailFragment = 2131230805;
        public static final int action_seeAllPopularFragment_to_bookDetailFragment = 2131230806;
        public static final int action_splashFragment_to_audiobooks = 2131230807;
        public static final int ad = 2131230811;
        public static final int appCompatTextView = 2131230825;
        public static final int app_navigation = 2131230826;
        public static final int audiobooks = 2131230830;
        public static final int authorName = 2131230831;
        public static final int backbtn = 2131230837;
        public static final int bg = 2131230843;
        public static final int bookCoverImage = 2131230845;
        public static final int bookDetailFragment = 2131230846;
        public static final int bookImageView = 2131230847;
        public static final int bookNameTextView = 2131230848;
        public static final int bookPlayFragment = 2131230849;
        public static final int bookTitle = 2131230850;
        public static final int bottomNavigation = 2131230852;
        public static final int btnNext = 2131230858;
        public static final int btnNo = 2131230859;
        public static final int btnPause = 2131230860;
        public static final int btnPlay = 2131230861;
        public static final int btnPrev = 2131230862;
        public static final int btnRandom = 2131230863;
        public static final int btnRandomIndicator = 2131230864;
        public static final int btnRepeat = 2131230865;
        public static final int btnRepeatIndicator = 2131230866;
        public static final int btnRepeatOne = 2131230867;
        public static final int btnWidgetCloseService = 2131230868;
        public static final int btnWidgetPlayNext = 2131230869;
        public static final int btnWidgetPlayPauseMusic = 2131230870;
        public static final int btnWidgetPlayPrevious = 2131230871;
        public static final int btnYes = 2131230872;
        public static final int btn_next_notification = 2131230873;
        public static final int btn_pause_notification = 2131230874;
        public static final int btn_play_notification = 2131230875;
        public static final int btn_prev_notification = 2131230876;
        public static final int btn_remove = 2131230877;
        public static final int button_play_last = 2131230879;
        public static final int button_play_next = 2131230880;
        public static final int button_play_pause = 2131230881;
        public static final int categoriesBooksFragment = 2131230887;
        public static final int categoryFragment = 2131230888;
        public static final int categoryNameTextView = 2131230889;
        public static final int categoryRecyclerView = 2131230890;
        public static final int collectionRecycler = 2131230909;
        public static final int compass_app_bar = 2131230912;
        public static final int copyright = 2131230922;
        public static final int copyrightYearResult = 2131230923;
        public static final int countryname = 2131230926;
        public static final int crossDialog = 2131230928;
        public static final int detailFragment = 2131230946;
        public static final int dialogLayout = 2131230947;
        public static final int dictionary = 2131230949;
        public static final int draweNav = 2131230965;
        public static final int drawerLayout = 2131230966;
        public static final int favourite = 2131230985;
        public static final int fl_synonyms = 2131230996;
        public static final int frame_close = 2131231003;
        public static final int frame_playNext = 2131231004;
        public static final int frame_playPause = 2131231005;
        public static final int frame_playPrev = 2131231006;
        public static final int icon_player = 2131231032;
        public static final int imageView = 2131231037;
        public static final int imageView2 = 2131231038;
        public static final int imageView3 = 2131231039;
        public static final int image_app = 2131231040;
        public static final int image_pic = 2131231041;
        public static final int imgWidgetAlbumArt = 2131231042;
        public static final int ivBook = 2131231051;
        public static final int ivBookCover = 2131231052;
        public static final int ivExit = 2131231053;
        public static final int ivRateUs = 2131231054;
        public static final int ivShare = 2131231055;
        public static final int iv_star = 2131231056;
        public static final int jcPlayerView = 2131231057;
        public static final int lang = 2131231062;
        public static final int languageResult = 2131231063;
        public static final int languageTextView = 2131231064;
        public static final int layout = 2131231065;
        public static final int layout_controls = 2131231066;
        public static final int layout_root = 2131231067;
        public static final int lblWidgetCurrentArtistName = 2131231068;
        public static final int lblWidgetCurrentMusicName = 2131231069;
        public static final int ll_examples = 2131231080;
        public static final int ll_favWord = 2131231081;
        public static final int lottieAnimationView = 2131231083;
        public static final int lottieAnimationView2 = 2131231084;
        public static final int moveCard = 2131231124;
        public static final int my_nav_host_fragment = 2131231149;
        public static final int navView = 2131231150;
        public static final int nestedScrollView = 2131231160;
        public static final int playAudioButton = 2131231205;
        public static final int popularRecycler = 2131231206;
        public static final int privacyPolicy = 2131231210;
        public static final int progress = 2131231211;
        public static final int progressBarPlayer = 2131231212;
        public static final int recyclerTracks = 2131231219;
        public static final int recyclerViewCollectionAudio = 2131231220;
        public static final int recyclerViewPopularAudio = 2131231221;
        public static final int recyclerViewbooks = 2131231222;
        public static final int recyclerfav = 2131231223;
        public static final int relativeLayout = 2131231224;
        public static final int relativePlayersControls = 2131231225;
        public static final int rv_favourites = 2131231240;
        public static final int rv_results = 2131231241;
        public static final int searchviewpopular = 2131231262;
        public static final int seeAllCollection = 2131231263;
        public static final int seeAllCollectionFragment = 2131231264;
        public static final int seeAllPopularFragment = 2131231265;
        public static final int seeAllpopular = 2131231266;
        public static final int seekBar = 2131231267;
        public static final int shareapp = 2131231271;
        public static final int splashFragment = 2131231295;
        public static final int streetViewWebcams = 2131231314;
        public static final int sv_searchbar = 2131231319;
        public static final int text = 2131231334;
        public static final int textView = 2131231341;
        public static final int textView2 = 2131231342;
        public static final int textView3 = 2131231343;
        public static final int textView4 = 2131231344;
        public static final int textView5 = 2131231345;
        public static final int textView6 = 2131231346;
        public static final int textView7 = 2131231347;
        public static final int title = 2131231358;
        public static final int titlePlaceName = 2131231360;
        public static final int toolBar = 2131231363;
        public static final int topHeaderBar = 2131231365;
        public static final int trackTitle = 2131231369;
        public static final int tvBookTitle = 2131231378;
        public static final int tvIcon = 2131231379;
        public static final int tvTitle = 2131231380;
        public static final int tv_definition = 2131231381;
        public static final int tv_favWord = 2131231382;
        public static final int tv_partOfSpeech = 2131231383;
        public static final int tv_word = 2131231384;
        public static final int txtCurrentDuration = 2131231385;
        public static final int txtCurrentMusic = 2131231386;
        public static final int txtDuration = 2131231387;
        public static final int txt_current_music_notification = 2131231388;
        public static final int txt_duration_notification = 2131231389;
        public static final int view_stub = 2131231397;
    }

    /**
     * Resource layout files specific to the AudioBook project.
     */
    public static final class layout {
        private layout() {
        } // Private constructor

        public static final int activity_main = 2131427356;

        // Layouts for UI components
       public static final int bookaudiolibrary = 2131427357;
        public static final int dialog_exit = 2131427374;
        public static final int drawer_layout = 2131427376;
        public static final int earth_live_map_fcm_notification_large = 2131427377;
        public static final int earth_live_map_fcm_notification_small = 2131427378;
        public static final int favourite_item = 2131427379;      // Layout for favourite item view
        public static final int fragment_audio_books = 2131427380;
        public static final int fragment_book_detail = 2131427381;
        public static final int fragment_book_play = 2131427382;
        public static final int fragment_categories_books = 2131427383;
        public static final int fragment_category = 2131427384;
        public static final int fragment_detail = 2131427385;
        public static final int fragment_dictionaray = 2131427386;
        public static final int fragment_favourite = 2131427387;
        public static final int fragment_privacy_policy = 2131427388;
        public static final int fragment_see_all_collection = 2131427389;
        public static final int fragment_see_all_popular = 2131427390;
        public static final int fragment_splash = 2131427391;
        public static final int item_book_category_result = 2131427392;
        public static final int item_book_tracks = 2131427393;
        public static final int item_books_recycler = 2131427394;
        public static final int item_category = 2131427395;
        public static final int item_country_names = 2131427396;
        public static final int item_favourite = 2131427397;
        public static final int item_see_all = 2131427398;
        public static final int layout_paused_notification = 2131427399;
        public static final int layout_playing_notification = 2131427400;
        public static final int result_item = 2131427467; // Layout for search result item
        public static final int status_bar = 2131427472;        // Layout for displaying status information
        public static final int status_bar_expanded = 2131427473; // Layout for expanded view of status information
        public static final int view_jcplayer = 2131427475;
    }

    /**
     * Resource menu files specific to the AudioBook project.
     */
    public static final class menu {
        private menu() {
        } // Private constructor

        public static final int bottom_navigation_menu = 2131558400;
    }

    /**
     * Resource mipmap files specific to the AudioBook project.
     */
    public static final class mipmap {
        private mipmap() {
        } // Private constructor

        public static final int ic_launcher = 2131623936;
    }


    /**
     * Resource navigation graphs specific to the AudioBook project.
     */
    public static final class navigation {
        private navigation() {
        } // Private constructor

         public static final int nav_graph = 2131689472;
    }

    /**
     * Resource raw files specific to the AudioBook project.
     */
    public static final class raw {
        private raw() {
        } // Private constructor

        public static final int animationone = 2131820544;
         public static final int animationtwo = 2131820545;
        public static final int comp = 2131820546;
         public static final int loadiing = 2131820548;
    }

    /**
     * Resource string values specific to the AudioBook project.
     */
    public static final class string {
        private string() {
        } // Private constructor

        public static final int _1888 = 2131886080;
        public static final int action = 2131886108;
        public static final int agree_continue = 2131886109;
        public static final int all_chapters = 2131886110;
        public static final int app_name = 2131886113;
        public static final int audio_book_collection = 2131886115;
        public static final int audio_books = 2131886116;
        public static final int audio_library = 2131886117;
        public static final int audio_player = 2131886118;
        public static final int audio_title = 2131886119;
        public static final int bonjour_comment_allez_vous = 2131886120;
        public static final int categories = 2131886127;
        public static final int categoriesw = 2131886128;
        public static final int copyright_year = 2131886151;
        public static final int details = 2131886159;
        public static final int dictionary = 2131886160;
        public static final int english = 2131886161;
        public static final int favourite = 2131886167;
        public static final int favourites = 2131886168;
        public static final int french = 2131886170;
        public static final int hello_blank_fragment = 2131886171;
        public static final int hello_how_are_you = 2131886172;
        public static final int language = 2131886176;
        public static final int navigation_drawer_close = 2131886279;
        public static final int navigation_drawer_open = 2131886280;
        public static final int notification_permission = 2131886281;
        public static final int paste = 2131886283;
        public static final int play_audio = 2131886288;
        public static final int play_initial_time = 2131886289;
        public static final int popular_books = 2131886290;
        public static final int privacy_policy = 2131886291;
        public static final int remove = 2131886292;
        public static final int results = 2131886293;
        public static final int search = 2131886294;
        public static final int searched_word = 2131886297;
        public static final int see_all = 2131886300;
        public static final int service_name = 2131886301;
        public static final int spanish = 2131886304;
        public static final int test = 2131886306;
        public static final int text = 2131886307;
        public static final int text_translation = 2131886310;
        public static final int title = 2131886311;
        public static final int track_number = 2131886312;
        public static final int translation = 2131886313;


    }

    /**
     * Resource style files specific to the AudioBook project.
     */
    public static final class style {
        private style() {
        } // Private constructor

        public static final int Base_Theme_AudioBook = 2131951706;
        public static final int BlackCursorSearchView = 2131951905;
        public static final int CustomCardCorners = 2131951909;
        public static final int DarkFavWordTextStyle = 2131951910;
        public static final int LightFavWordTextStyle = 2131951911;
        public static final int PronunciationTextStyle = 2131951946;
        public static final int ShapeAppearance_custom_corners = 2131952026;
        public static final int SynonymTextStyle = 2131952027;
        public static final int Theme_AudioBook = 2131952175;
    }

    /**
     * Resource styleable attributes specific to the AudioBook project.
     */
    public static final class styleable {
        private styleable() {
        } // Private constructor

        public static final int JcPlayerView_next_icon = 0;
        public static final int JcPlayerView_next_icon_color = 1;

        public static final int JcPlayerView_pause_icon = 2;
        public static final int JcPlayerView_pause_icon_color = 3;

        public static final int JcPlayerView_play_icon = 4;
        public static final int JcPlayerView_play_icon_color = 5;

        public static final int JcPlayerView_previous_icon = 6;
        public static final int JcPlayerView_previous_icon_color = 7;

        public static final int JcPlayerView_progress_color = 8;

        public static final int JcPlayerView_random_icon = 9;
        public static final int JcPlayerView_random_icon_color = 10;

        public static final int JcPlayerView_repeat_icon = 11;
        public static final int JcPlayerView_repeat_icon_color = 12;

        public static final int JcPlayerView_repeat_one_icon = 13;
        public static final int JcPlayerView_repeat_one_icon_color = 14;

        public static final int JcPlayerView_seek_bar_color = 15;

        public static final int JcPlayerView_show_random_button = 16;
        public static final int JcPlayerView_show_repeat_button = 17;

        public static final int JcPlayerView_text_audio_current_duration_color = 18;
        public static final int JcPlayerView_text_audio_duration_color = 19;
        public static final int JcPlayerView_text_audio_title_color = 20;

        // Attribute ids of JcPlayerView, in the order of the index constants above
        public static final int[] JcPlayerView = {
                2130903952,
                2130903953,
                2130903986,
                2130903987,
                2130903999,
                2130904000,

                2130904016,
                2130904017,
                2130904021,
                2130904029,
                2130904030,
                2130904045,
                2130904046,
                2130904047,
                2130904048,
                2130904069,
                2130904119,
                2130904120,
                2130904289,
                2130904290,
                2130904291
        };
    }


    /**
     * Resource XML files specific to the AudioBook project.
     */
    public static final class xml {
        private xml() {
        } // Private constructor

         public static final int backup_rules = 2132082688;
         public static final int data_extraction_rules = 2132082689;
    }

    /**
     * Resource drawable files specific to the AudioBook project.
     */
    public static final class drawable {
        private drawable() {
        } // Private constructor

        public static final int actionandadventure = 2131165305;
        public static final int ancienttext = 2131165306;
        public static final int animalandnature = 2131165307;
        public static final int anthologies = 2131165308;
        public static final int antiquity = 2131165309;
        public static final int art = 2131165310;
        public static final int asianantiquity = 2131165311;
        public static final int astronomy = 2131165312;
        public static final int atheismandagnosticism = 2131165313;
        public static final int audiobook_fragment_selector = 2131165314;
        public static final int audioplayer = 2131165315;
        public static final int audioplayerblue = 2131165316;
        public static final int back = 2131165319;
        public static final int backarrow = 2131165320;
        public static final int backgroundfav = 2131165321;
        public static final int backward = 2131165322;
        public static final int ballads = 2131165323;
        public static final int baseline_arrow_back_24 = 2131165324;
        public static final int baseline_close_24 = 2131165325;
        public static final int baseline_favorite_24 = 2131165326;
        public static final int baseline_favorite_border_24 = 2131165327;
        public static final int baseline_search_24 = 2131165328;
        public static final int bg_ccc = 2131165330;
        public static final int bg_contraint = 2131165331;
        public static final int bg_edittext = 2131165332;
        public static final int bg_imageview_cat = 2131165333;
        public static final int bg_imageview_category = 2131165334;
        public static final int bg_no_btn = 2131165335;
        public static final int bg_round = 2131165338;
        public static final int bg_textview_cat = 2131165339;
        public static final int bibles = 2131165340;
        public static final int biographyandautobiography = 2131165341;
        public static final int bottom_nav_item_color_selector = 2131165342; // Selector for bottom navigation item color
        public static final int businessandeconomics = 2131165351;
        public static final int cancel_iv_blue = 2131165352;
        public static final int categorieblue = 2131165353;
        public static final int category = 2131165354;
        public static final int category_fragment_selector = 2131165355;
        public static final int chapter_bg = 2131165356;
        public static final int chemistry = 2131165357;
        public static final int children = 2131165358;
        public static final int childrenfiction = 2131165359;
        public static final int childrensnonfiction = 2131165360;
        public static final int christainitybiographics = 2131165361;
        public static final int christainitycommentry = 2131165362;
        public static final int christainityother = 2131165363;
        public static final int christianfiction = 2131165364;
        public static final int classicsantiquity = 2131165365;
        public static final int comedy = 2131165366;
        public static final int constraint_bg = 2131165386;
        public static final int contemporary = 2131165387;
        public static final int cookingandfood = 2131165388;
        public static final int copy_icon = 2131165389;
        public static final int courses = 2131165390;
        public static final int craftandhobbies = 2131165391;
        public static final int crimeandmystryfiction = 2131165392;
        public static final int cultureandheritage = 2131165393;
        public static final int dark_rounded_corner = 2131165394;
        public static final int designandartitecture = 2131165400;
        public static final int detectivefiction = 2131165401;
        public static final int dictionary = 2131165402;
        public static final int dictionary_fragment_selector = 2131165403;
        public static final int dictionaryblue = 2131165404;
        public static final int drama = 2131165405;
        public static final int dramaticreadings = 2131165406;
        public static final int drawable_text_view_adapter_ = 2131165407;
        public static final int drawer_top_bg = 2131165408;
        public static final int drawericon = 2131165409;
        public static final int dropdown_icon = 2131165410;
        public static final int earlymodren = 2131165411;
        public static final int earthsciences = 2131165412;
        public static final int education = 2131165413;
        public static final int elegiesandodes = 2131165414;
        public static final int english = 2131165415;
        public static final int epics = 2131165416;
        public static final int epistolayfiction = 2131165417;
        public static final int espionage = 2131165418;
        public static final int essayandshortworks = 2131165419;
        public static final int exit_icon = 2131165420;
        public static final int exploration = 2131165421;
        public static final int familyandrealtionships = 2131165422;
        public static final int fantasy = 2131165423;
        public static final int fav_fragment_selector = 2131165424;
        public static final int favourite = 2131165425;
        public static final int favouriteblue = 2131165426;
        public static final int fiction = 2131165427;
        public static final int fictionalbiographiesandmemoirs = 2131165428;
        public static final int foreignlanguagestudies = 2131165429;
        public static final int forward = 2131165430;
        public static final int freeverse = 2131165431;
        public static final int french = 2131165432;
        public static final int front = 2131165433;
        public static final int games = 2131165434;
        public static final int gardening = 2131165435;
        public static final int generalfiction = 2131165436;
        public static final int gobackward15 = 2131165437;
        public static final int goforward15 = 2131165438;
        public static final int gothicfiction = 2131165441;
        public static final int gradient_top = 2131165442;
        public static final int healthandfitness = 2131165443;
        public static final int historical = 2131165444;
        public static final int historicalfiction = 2131165445;
        public static final int history = 2131165446;
        public static final int horror = 2131165447;
        public static final int houseandhome = 2131165448;
        public static final int humor = 2131165449;
        public static final int humorfiction = 2131165450;

        public static final int ic_baseline_notifications_24 = 2131165452;
        public static final int ic_baseline_star_36 = 2131165453;
        public static final int ic_baseline_star_outline_36 = 2131165454;

        public static final int ic_default_notification = 2131165457;

        public static final int ic_launcher_background = 2131165460;

        public static final int ic_launcher_foreground = 2131165461;

        public static final int ic_repeat = 2131165481;
        public static final int ic_repeat_one = 2131165482;

        public static final int ic_shuffle = 2131165484;

        public static final int iconfav = 2131165485;
        public static final int img_book_cover = 2131165486;
        public static final int input_tv_back = 2131165487; // Background drawable for input text view
        public static final int law = 2131165488;
        public static final int layout_adapter_book = 2131165489;
        public static final int legendsandfairytales = 2131165490;
        public static final int letters = 2131165491;
        public static final int lifesciences = 2131165492;
        public static final int literacycollections = 2131165493;
        public static final int literarycriticsm = 2131165494;
        public static final int literaryfiction = 2131165495;
        public static final int literature = 2131165496;
        public static final int lyrics = 2131165497;
        public static final int magicalrealism = 2131165509;
        public static final int mathematics = 2131165520;
        public static final int medical = 2131165521;
        public static final int medieval = 2131165522;
        public static final int memoirs = 2131165523;
        public static final int mic_icon = 2131165524; // Icon for microphone
        public static final int middleage = 2131165525;
        public static final int moderen = 2131165526;
        public static final int modern19thc = 2131165527;
        public static final int modern20thc = 2131165528;
        public static final int music = 2131165566;
        public static final int mystery = 2131165567;
        public static final int myths = 2131165568;
        public static final int narratives = 2131165569;
        public static final int nature = 2131165570;
        public static final int naturefiction = 2131165571;
        public static final int nauticalandmarinefiction = 2131165572;
        public static final int nav_bg = 2131165573; // Drawable for navigation bar background
        public static final int nonfiction = 2131165575;
        public static final int paceholder = 2131165588; // Placeholder image
        public static final int pause = 2131165589;
        public static final int pause_white = 2131165590; // White-colored pause icon
        public static final int performingarts = 2131165591;
        public static final int philosophy = 2131165592;
        public static final int physicsandmechanics = 2131165593;
        public static final int play = 2131165594;
        public static final int playgray = 2131165595;
        public static final int playleft = 2131165596;
        public static final int plays = 2131165597;
        public static final int poetry = 2131165598;
        public static final int politicalsandthrillers = 2131165599;
        public static final int politicalscience = 2131165600;
        public static final int politics = 2131165601;
        public static final int privacy_policy_icon = 2131165602; // Icon for privacy policy section
        public static final int psychology = 2131165603;
        public static final int published1800to19 = 2131165604;
        public static final int published1900 = 2131165605;
        public static final int published1900onward = 2131165606;
        public static final int publishedbefore1800 = 2131165607;
        public static final int radio = 2131165608;
        public static final int rate_us_icon = 2131165609; // Icon for rate us section
        public static final int reference = 2131165610;
        public static final int religiousfiction = 2131165611;
        public static final int romance = 2131165612;
        public static final int rounded_corner = 2131165613; // Background drawable for rounded corners
        public static final int sagas = 2131165614;

        public static final int satire = 2131165615;
        public static final int school = 2131165616;
        public static final int science = 2131165617;
        public static final int sciencefiction = 2131165618;

        public static final int search_bg = 2131165619; // Background drawable for search field
        public static final int searchicon = 2131165620; // Icon for search button
        public static final int selfhelp = 2131165621;
        public static final int share_icon = 2131165622; // Icon for sharing content
        public static final int shortnonfiction = 2131165623;
        public static final int shortstories = 2131165624;
        public static final int shortworks = 2131165625;
        public static final int singleauthorcollections = 2131165626;
        public static final int socialscience = 2131165627;
        public static final int sonnets = 2131165628;
        public static final int spanish = 2131165629;
        public static final int spinner_back = 2131165630;
        public static final int spirtuality = 2131165631;
        public static final int splash = 2131165632;
        public static final int splash_icon = 2131165633;
        public static final int sportsandrecreation = 2131165634;
        public static final int sportsfiction = 2131165635;
        public static final int suspense = 2131165636;
        public static final int swap_icon = 2131165637;
        public static final int technologyandengineering = 2131165638;
        public static final int text_speak = 2131165640;
        public static final int thumb = 2131165641;
        public static final int top_header_icon = 2131165644; // Icon for top header section
        public static final int tragedy = 2131165645;
        public static final int transportation = 2131165646;
        public static final int travel = 2131165647;
        public static final int travelandgeography = 2131165648;
        public static final int travelficton = 2131165649;
        public static final int truecrime = 2131165650;
        public static final int warandmilitary = 2131165651;
        public static final int warandmilitaryfiction = 2131165652;
        public static final int westren = 2131165653;
        public static final int writingandlinguistics = 2131165654;
        public static final int youngadultliterature = 2131165655;
    }
}
