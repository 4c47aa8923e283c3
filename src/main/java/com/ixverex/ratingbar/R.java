package com.ixverex.ratingbar;

public final class R
{
    public static final class attr
    {
        public static final int clickable = 2130773008;
        public static final int image_height = 2130773004;
        public static final int image_padding = 2130773005;
        public static final int image_width = 2130773003;
        public static final int star = 2130773007;
        public static final int star_count = 2130773006;
        public static final int star_img = 2130773001;
        public static final int unstar_img = 2130773002;

    }
    public static final class styleable
    {
        public static final int[] a_zhon = {
                2130773001,
                2130773002,
                2130773003,
                2130773004,
                2130773005,
                2130773006,
                2130773007,
                2130773008
        };
        public static final int a_zhon_clickable = 7;
        public static final int a_zhon_image_height = 3;
        public static final int a_zhon_image_padding = 4;
        public static final int a_zhon_image_width = 2;
        public static final int a_zhon_star = 6;
        public static final int a_zhon_star_count = 5;
        public static final int a_zhon_star_img = 0;
        public static final int a_zhon_unstar_img = 1;
    }

    public static final class string
    {
        public static final int app_name = 2131296572;
    }
}
