package app.lang;

/**
 * Deletes a single TransVEntity row by id.
 */
public final class TransVDeleteByIdStatement extends Q0.y_2 {

    @Override
    public String c() {
        return "DELETE FROM TransVEntity WHERE id = ?";
    }

    public TransVDeleteByIdStatement(Q0.t_2 database) {
        super(database);
    }
}
