// Stand-in for the NetBeans editor library: a token kind whose text is always the same image.
package org.netbeans.editor;

public class BaseImageTokenID extends BaseTokenID {
    private final String image;

    public BaseImageTokenID(String name, int numericID, String image) {
        super(name, numericID);
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
