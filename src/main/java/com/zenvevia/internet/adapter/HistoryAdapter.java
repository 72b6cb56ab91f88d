/*
 * Binds saved translation records to list rows, where each row shows the source and target
 * language with their texts plus two icons that read either side aloud. The adapter keeps the list
 * and inflater given at construction. getView takes the record for a position through getItem and
 * fills the holder's views. It then hooks each speaker icon to a new Speech task built from that
 * record's text and language.
 */
package com.zenvevia.internet.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvevia.internet.R;
import com.zenvevia.internet.ulti.History;
import com.zenvevia.internet.ulti.Speech;

import java.util.ArrayList;

public class HistoryAdapter extends ArrayAdapter<History> {
    private ArrayList<History> arrayListHis;
    private int layout;
    private LayoutInflater inflater;
    private Context context;

    /**
     * resource goes to the superclass and is kept in layout, but getView inflates rows from
     * layout_item_listview.
     */
    public HistoryAdapter(Context context, int resource, ArrayList<History> arrayListsHis) {
        super(context, resource, arrayListsHis);
        this.context = context;
        layout = resource;
        arrayListHis = arrayListsHis;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and holder, and convertView is not consulted, so no row
        // view is reused between positions.
        ViewHolder viewHolder = new ViewHolder();
        View view = inflater.inflate(R.layout.layout_item_listview, parent, false);

        viewHolder.txtFromHis = (TextView) view.findViewById(R.id.txtFromHis);
        viewHolder.txtToHis = (TextView) view.findViewById(R.id.txtToHis);
        viewHolder.txtLangFromHis = (TextView) view.findViewById(R.id.txtLangFromHis);
        viewHolder.txtLangToHis = (TextView) view.findViewById(R.id.txtLangToHis);
        viewHolder.ivSpeakFromHistory = (ImageView) view.findViewById(R.id.ivSpeakFromHistory);
        viewHolder.ivSpeakToHistory = (ImageView) view.findViewById(R.id.ivSpeakToHistory);

        // The holder is stored as the row's tag so the row's views stay reachable from the row
        // itself.
        view.setTag(viewHolder);
        final History his = getItem(position);
        // A null item leaves the four text views at their layout defaults.
        if (his != null) {
            viewHolder.txtLangFromHis.setText(his.getLangfrom());
            viewHolder.txtFromHis.setText(his.getTextfrom());
            viewHolder.txtLangToHis.setText(his.getLangto());
            viewHolder.txtToHis.setText(his.getTextto());
        }

        // A new Speech object is built on every tap, so each tap starts its own run with the
        // record's source text and source language.
        viewHolder.ivSpeakFromHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("TAG_HistoryAdapter",his.getId() +" "+ his.getLangfrom() +" "+ his.getTextfrom() );
                Speech speech = new Speech(his.getTextfrom(), his.getLangfrom());
                speech.execute();
            }
        });
        // Same as the source icon, but with the record's target text and target language.
        viewHolder.ivSpeakToHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Speech speech = new Speech(his.getTextto(), his.getLangto());
                speech.execute();
            }
        });
        return view;
    }

    /**
     * Groups the row's four text views and two speaker icons, all looked up once per inflated row.
     */
    class ViewHolder {
        private TextView txtFromHis;
        private TextView txtToHis;
        private TextView txtLangFromHis;
        private TextView txtLangToHis;

        private ImageView ivSpeakFromHistory;
        private ImageView ivSpeakToHistory;
    }
}
