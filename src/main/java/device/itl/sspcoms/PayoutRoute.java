/*
 * Maps the route code a device reports for a note channel to a named route and back. fromValue
 * falls back to RouteFail for any unlisted code, and toString gives a short label for each route.
 */
package device.itl.sspcoms;

public enum PayoutRoute {
    PayoutStore(0),
    Cashbox(1),
    RouteFail(0xFF);
    private final int value;

    PayoutRoute(int routeVal) {
        this.value = routeVal;
    }

    public static PayoutRoute fromValue(int routeVal) {
        for (PayoutRoute d : values()) {
            if (d.matchesValue(routeVal)) {
                return d;
            }
        }
        // Codes that match no constant, such as 2, also come back as RouteFail.
        return RouteFail;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        PayoutRoute dt = fromValue(value);
        String pr = null;
        switch (dt) {
            case PayoutStore:
                pr = "PS";
                break;
            case Cashbox:
                pr = "CB";
                break;
            case RouteFail:
                pr = "Fail";
                break;

        }
        return pr;
    }

    public boolean matchesValue(int routeVal) {
        return this.value == routeVal;
    }
}
