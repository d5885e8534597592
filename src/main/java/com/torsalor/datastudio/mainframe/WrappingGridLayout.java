/*
 * Lays out a container's components as a grid of equal cells filled column by column, top to
 * bottom, capping each column at 24 rows and adding columns as needed. preferredLayoutSize and
 * layoutContainer arrive at the same row and column counts, so the preferred size matches the grid
 * actually drawn. The GridLayout(1, 1) values set by the constructor are not read by either
 * method.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;

public class WrappingGridLayout extends GridLayout {
    /**
     * Rows per column before the layout starts a new column.
     */
    public final int MAX_ROWS = 24;

    public WrappingGridLayout() {
        super(1, 1);
    }

    @Override
    public Dimension preferredLayoutSize(Container container) {
        Insets insets = container.getInsets();
        int count = container.getComponentCount();
        int maxWidth = 0;
        // Every cell gets the largest preferred width and the largest preferred height, even when
        // these come from different children.
        int maxHeight = 0;
        for (int i = 0; i < count; ++i) {
            Dimension dimension = container.getComponent(i).getPreferredSize();
            if (maxWidth < dimension.width) {
                maxWidth = dimension.width;
            }
            if (maxHeight < dimension.height) {
                maxHeight = dimension.height;
            }
        }
        int cols = 0;
        int rows = 0;
        // Fewer than 24 components give one column; otherwise columns round up, e.g. 30 components
        // give 24 rows and (30 + 23) / 24 = 2 columns.
        if (count < this.MAX_ROWS) {
            rows = count;
            cols = 1;
        } else {
            rows = this.MAX_ROWS;
            cols = (count + this.MAX_ROWS - 1) / this.MAX_ROWS;
        }
        int width = insets.left + insets.right + cols * maxWidth;
        int height = insets.top + insets.bottom + rows * maxHeight;
        return new Dimension(width, height);
    }

    @Override
    public void layoutContainer(Container container) {
        synchronized (container.getTreeLock()) {
            Insets insets = container.getInsets();
            int count = container.getComponentCount();
            boolean leftToRight = container.getComponentOrientation().isLeftToRight();
            // An empty container is left untouched, which also keeps the divisions below from
            // dividing by zero.
            if (count == 0) {
                return;
            }
            int cols = 0;
            int rows = 0;
            if (count < this.MAX_ROWS) {
                rows = count;
                cols = 1;
            } else {
                rows = this.MAX_ROWS;
                cols = count / this.MAX_ROWS + 1;
            }
            int col = 0;
            if (rows > 0) {
                // rows is positive at this point, so this branch sets cols; e.g. 24 components
                // give (24 + 23) / 24 = 1 column, as in the preferred size.
                cols = (count + rows - 1) / rows;
            } else {
                rows = (count + cols - 1) / cols;
            }
            int width = container.getWidth() - (insets.left + insets.right);
            int height = container.getHeight() - (insets.top + insets.bottom);
            // Integer division drops leftover pixels, so a gap can remain at the right and bottom;
            // e.g. width 205 over 2 columns gives 102-pixel cells.
            int cellWidth = width / cols;
            int cellHeight = height / rows;
            // Components fill each column top to bottom before moving to the next one.
            if (leftToRight) {
                col = 0;
                int x = insets.left;
                while (col < cols) {
                    int row = 0;
                    int y = insets.top;
                    while (row < rows) {
                        // Index runs down a column first: with 24 rows, index 25 lands in column
                        // 1, row 1.
                        int index = row + col * rows;
                        // The last column may be only partly filled, so cells past the last
                        // component stay empty.
                        if (index < count) {
                            container.getComponent(index).setBounds(x, y, cellWidth, cellHeight);
                        }
                        ++row;
                        y += cellHeight;
                    }
                    ++col;
                    x += cellWidth;
                }
            } else {
                col = 0;
                // Right-to-left starts at the rightmost cell and steps left, so the first column
                // sits on the right.
                int x = container.getWidth() - insets.right - cellWidth;
                while (col < cols) {
                    int row = 0;
                    int y = insets.top;
                    while (row < rows) {
                        int index = row + col * rows;
                        if (index < count) {
                            container.getComponent(index).setBounds(x, y, cellWidth, cellHeight);
                        }
                        ++row;
                        y += cellHeight;
                    }
                    ++col;
                    x -= cellWidth;
                }
            }
        }
    }
}
