// Stand-in for SpeedView (com.github.anastr:speedviewlib), which no registry serves. The app's
// bindings only hold it as a view of their layouts, so a plain view that layouts can inflate does.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
