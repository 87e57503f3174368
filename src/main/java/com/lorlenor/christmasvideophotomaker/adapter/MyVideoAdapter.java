/*
 * Binds each file of one folder to a row showing its name. The folder is listed once in the
 * constructor, so files added later appear only in a new adapter.
 */
package com.lorlenor.christmasvideophotomaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlenor.christmasvideophotomaker.R;

import java.io.File;

/**
 * One row per file of the saved videos' folder, showing the file's name.
 */
public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.ViewHolder> {

    private final Context mContext;
    private final File[] videos;

    public MyVideoAdapter(Context mContext, String folder) {
        this.mContext = mContext;
        // listFiles gives no set order, so row order need not follow names or dates.
        this.videos = new File(folder).listFiles();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_my_video's root to be a TextView, which also serves as the
        // holder's only view.
        return new ViewHolder((TextView) LayoutInflater.from(mContext).inflate(R.layout.item_my_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textName.setText(videos[position].getName());
    }

    @Override
    public int getItemCount() {
        return videos.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textName;

        ViewHolder(TextView textName) {
            super(textName);
            this.textName = textName;
        }
    }
}
