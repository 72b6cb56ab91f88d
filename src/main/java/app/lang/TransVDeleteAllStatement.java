package app.lang;

/**
 * Deletes every TransVEntity row.
 */
public final class TransVDeleteAllStatement extends Q0.y_2 {

    @Override
    public String c() {
        return "DELETE FROM TransVEntity";
    }

    public TransVDeleteAllStatement(Q0.t_2 database) {
        super(database);
    }
}
