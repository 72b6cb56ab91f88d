package app.lang;

/**
 * Deletes a single TransSEntity row by id.
 */
public final class TransSDeleteByIdStatement extends Q0.y_2 {

    @Override
    public String c() {
        return "DELETE FROM TransSEntity WHERE id = ?";
    }

    public TransSDeleteByIdStatement(Q0.t_2 database) {
        super(database);
    }
}
