package app.lang;

/**
 * Deletes every TransSEntity row.
 */
public final class TransSDeleteAllStatement extends Q0.y_2 {

    @Override
    public String c() {
        return "DELETE FROM TransSEntity";
    }

    public TransSDeleteAllStatement(Q0.t_2 database) {
        super(database);
    }
}
