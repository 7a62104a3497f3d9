package com.garvato.core;

/**
 * App-wide constants.
 */
public final class AppConstants {

    /** The service type the app's protocol frames ({@link com.garvato.core.ent.ProtoFrame}) travel under. */
    public static final ServiceType SERVICE_TYPE = ServiceType.ENT;

    /**
     * Constants only; not instantiable.
     */
    private AppConstants() {
    }

    /**
     * The wire value is getType, not the ordinal: ENT sends 1.
     */
    public enum ServiceType {
        ENT(1);

        private final int type;

        ServiceType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
