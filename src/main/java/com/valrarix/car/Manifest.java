package com.valrarix.car;

 public final class Manifest {
    public static final class permission {
        /**
         * This is the full permission name, prefixed with the package com.valrarix.car.
         */
        public static final String JPUSH_MESSAGE = "com.valrarix.car.permission.JPUSH_MESSAGE";
    }
}
