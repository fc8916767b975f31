// Stand-in for RecyclerView's obfuscated view holder shape: the served RecyclerView.ViewHolder.
package j0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class V_2 extends RecyclerView.ViewHolder {
    public V_2(View itemView) {
        super(itemView);
    }
}
