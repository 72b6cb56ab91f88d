package adconfig;

/**
 * One ad unit: a name for the registry and logs, the unit id, and its remote status ("on"/"off").
 */
public final class AdParam {
    public String name;
    public String adUnitId;
    public String status;

    public AdParam() {
        this("", "");
    }

    public AdParam(String name, String adUnitId) {
        this(name, adUnitId, "on");
    }

    public AdParam(String name, String adUnitId, String status) {
        this.name = name;
        this.adUnitId = adUnitId;
        this.status = status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AdParam(name=" + name + ", adUnitId=" + adUnitId + ", status=" + status + ")";
    }
}
