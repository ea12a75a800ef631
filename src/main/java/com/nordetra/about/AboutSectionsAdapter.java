/*
 * Adapts a list of AboutSection to a RecyclerView. Each row is the inflated item_about_section
 * layout, whose root must be a TextView because binding casts itemView to one. The list and
 * context are kept as given, so the list must not change size without the adapter being notified.
 */
package com.nordetra.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordetra.R;
import com.nordetra.domain.AboutSection;

import java.util.List;

/**
 * Shows each section's title in a row; a tap starts the section's intent from the context.
 */
public class AboutSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AboutSection> secciones;
    private final Context context;

    public AboutSectionsAdapter(List<AboutSection> secciones, Context context) {
        this.secciones = secciones;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract.
        // Inflating against parent with attachToRoot false lets the RecyclerView add the row
        // itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_about_section, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getTitulo is a string resource id, so setText(int) looks the text up.
        AboutSection seccion = secciones.get(position);
        ((TextView) holder.itemView).setText(seccion.getTitulo());
        // The listener is set again on each bind, so a recycled row starts the intent of the
        // section now at its position.
        holder.itemView.setOnClickListener(v -> context.startActivity(seccion.getIntent()));
    }

    @Override
    public int getItemCount() {
        return secciones.size();
    }
}
