package o;

public final class R {
	public static final class attr {
		public static int value = 2130771983;
	}

	public static final class color {
		public static int value = 2131099738;
	}

	public static final class id {
		public static int id1 = 2131230900;
		public static int id2 = 2131230882;
		public static int id3 = 2131230880;
		public static int id4 = 2131230884;
		public static int id5 = 2131230889;
		public static int id6 = 2131230885;
		public static int id7 = 2131230893;
		public static int id8 = 2131230888;
		public static int id9 = 2131230887;
		public static int id10 = 2131230895;
		public static int id11 = 2131230892;
		public static int id12 = 2131230890;
		public static int id13 = 2131230896;
		public static int id14 = 2131230899;
		public static int id15 = 2131230891;
		public static int id16 = 2131230881;
		public static int iconWarning = 2131230915;
		public static int id17 = 2131230878;
		public static int id18 = 2131230879;
	}

	public static final class layout {
		public static int layout1 = 2131362079;
		public static int layout2 = 2131362080;
		public static int layout3 = 2131362081;
		public static int layout4 = 2131362082;
		public static int layout5 = 2131362083;
		public static int layout6 = 2131362084;
		public static int layout7 = 2131362085;
		public static int layout8 = 2131362086;
		public static int layout9 = 2131362087;
		public static int layout10 = 2131362088;
		public static int layout11 = 2131362089;
		public static int layout12 = 2131362090;
		public static int layout13 = 2131362091;
		public static int layout14 = 2131362105;
	}

	public static final class dimen {
		public static int item1 = 2131558478;
		public static int item2 = 2131558490;
	}

	public static final class string {
		public static int item1 = 2132017355;
		public static int item2 = 2132017349;
		public static int item3 = 2132017359;
		public static int item4 = 2132017357;
		public static int item5 = 2132017358;
		public static int item6 = 2132017382;
		public static int item7 = 2132017360;
		public static int item8 = 2132017356;
		public static int item9 = 2132017397;
		public static int item10 = 2132017381;
		public static int item11 = 2132017391;
		public static int item12 = 2132017351;
		public static int item13 = 2132017348;
		public static int item14 = 2132017350;
	}
}
