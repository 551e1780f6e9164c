package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ExpertInfoItemBinding
import es.selvonex.selvonex.fragments.contact.experts.domain.model.Expert

class AboutOurExpertsAdapter(
    private val dataItemList: List<Expert>,
    private val onClick: (Expert) -> Unit,
    private val screenWidth: Int
) : RecyclerView.Adapter<AboutOurExpertsAdapter.ViewHolder>() {

    // ViewHolder que contiene las referencias a las vistas dentro de cada celda de la cuadrícula
    class ViewHolder(val binding: ExpertInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Crea una nueva vista para un elemento de la cuadrícula
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ExpertInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // Enlaza los datos del elemento con la vista en la posición 'position'
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataItem = dataItemList[position]

        // With a 1080 px screen this gives (1080 - 8) / 1.4 ≈ 765 px, so a cell is narrower than
        // the screen.
        val newWidth = (screenWidth - 8) / 1.4f

        // This cast requires the parent layout to give MarginLayoutParams, or it throws
        // ClassCastException.
        val layoutParams = holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.width = newWidth.toInt()
        holder.binding.root.layoutParams = layoutParams

        if (position == 0 || position == 1) {
            // Only positions 0 and 1 get a start margin.
            layoutParams.marginStart =
                holder.itemView.context.resources.getDimensionPixelSize(R.dimen.margin_16dp)
        } else {
            // Reset explicitly because recycled holders would otherwise keep the margin from an
            // earlier position.
            layoutParams.marginStart = 0
        }
        // Assigning the params again makes the view pick up the changed margin.
        holder.binding.root.layoutParams = layoutParams

        Glide.with(holder.binding.expertPhoto.context)
            .load(dataItem.image.localizedString)
            .centerCrop()
            .placeholder(R.drawable.ic_expert)
            .into(holder.binding.expertPhoto)

        holder.binding.expertName.text = dataItem.name
        holder.binding.expertRole.text = dataItem.jobRole.localizedString


        // Set on every bind so a recycled view reports its current item, not an earlier one.
        holder.itemView.setOnClickListener {
            onClick(dataItem)
        }
    }

    // Retorna el tamaño de la lista de datos
    override fun getItemCount() = dataItemList.size
}
