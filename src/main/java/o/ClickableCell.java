package o;

/** A cell that handles the clicks StateClickListener passes on. */
public interface ClickableCell {
    void onClick(android.view.View view);

    static void onCellClick(ClickableCell cell, android.view.View view) {
        cell.onClick(view);
    }
}
