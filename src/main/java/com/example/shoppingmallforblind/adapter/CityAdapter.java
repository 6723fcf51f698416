/*
 * RecyclerView adapter for CityInfoBean entries. onCreateViewHolder inflates item_city, and
 * onBindViewHolder writes the name and attaches a click handler. A listener set through
 * setOnItemClickListener receives the view and position of the tapped row. The list is held by
 * reference, so the owner's edits show up after a notify call.
 */
package com.example.shoppingmallforblind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.shoppingmallforblind.R;
import com.example.shoppingmallforblind.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {
    /**
     * Callback for a tapped row. It gets the clicked view and the position captured when that row
     * was bound.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position);
    }

    private OnItemSelectedListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemSelectedListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    List<CityInfoBean> cityList = new ArrayList<>();
    Context context;

    public CityAdapter(Context context, List<CityInfoBean> cityList) {
        // The passed list replaces the empty ArrayList from the field initializer. A null list
        // would make getItemCount throw.
        this.cityList = cityList;
        this.context = context;
    }

    @Override
    public CityAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_city, viewGroup, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(CityAdapter.MyViewHolder myViewHolder, final int position) {
        myViewHolder.tv.setText(cityList.get(position).getName());
        // A new click handler is set on every bind, replacing the one left from the row's previous
        // item.
        myViewHolder.rv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard skips the callback when no listener is set or the list has shrunk
                // since binding. For example, a row bound at position 4 stays silent after
                // cityList drops to 3 items.
                if (mOnItemClickListener != null && position < cityList.size()) {
                    mOnItemClickListener.onItemSelected(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return cityList.size();
    }

    /**
     * Holds the name TextView and the RelativeLayout that serves as the clickable area. Both are
     * looked up once per inflated view and reused on rebinds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        RelativeLayout rv;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.item_city_title_num);
            rv = itemView.findViewById(R.id.item_city_title);
        }
    }
}
