// Stand-in for Compose's EditCommand: one edit applied to an EditBuffer.
package unnamed;

public interface EditCommand {
    void applyEdit(EditBuffer editBuffer);
}
