// Stand-in for the scale SDK's model table (sdk.core.base.nit): model id to display name and measuring method.
package sdk.core.base.nit;

public class ModeResolver {
    public static class Mode {
        private final String name;
        private final int method;

        Mode(String name, int method) {
            this.name = name;
            this.method = method;
        }

        public String getName() { return name; }

        /** 4 for four-electrode scales, 8 for eight-electrode ones (model ids from 8000). */
        public int getMethod() { return method; }
    }

    public static Mode fromModeId(String modeId) {
        String id = modeId == null ? "0000" : modeId;
        boolean eight = id.compareTo("8000") >= 0;
        return new Mode("QN-Scale-" + id, eight ? 8 : 4);
    }
}
