/*
 * Renders session files as rows showing the file name, an optional uploader name with role, an
 * optional size and an icon chosen from the file type parsed out of the file's metadata. Rows
 * whose metadata yields a type get a download icon and, when formatting produces text, a size with
 * a separator dot. The other rows get an external-link icon. A tap on the download area passes the
 * whole file to the listener.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.session.File
import com.torlelia.portal.data.model.session.FileTypeEnum
import com.torlelia.portal.databinding.ListItemFileBinding
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show

class FilesAdapter(
    private val fileList: List<File>,
    private val fileClickListener: FileClickListener
) : RecyclerView.Adapter<FilesAdapter.FilesViewHolder>() {

    class FilesViewHolder(
        val binding: ListItemFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
            file: File,
            fileClickListener: FileClickListener
        ) {
            binding.tvFileName.text = file.fileName

            val name =
                com.torlelia.portal.utils.getFirstNameAndLastNameWithRole(file.firstName, file.lastName, file.role)
            // An empty result from the name helper hides the line rather than leaving a blank gap.
            if (name.isNotEmpty()) {
                binding.tvName.show()
                binding.tvName.text = name
            } else {
                binding.tvName.hide()
            }

            // May be null, and the safe calls below treat a null result like metadata without a
            // type.
            val data = com.torlelia.portal.utils.processFileMetadata(file.metadata)

            // A known type means the row offers a download. Without a type the row is treated as a
            // link, with no size and the external-link icon.
            if (data?.fileType!=null) {
                binding.tvFileSize.show()
                binding.icDownload.setImageResource(R.drawable.ic_download)


                val size = com.torlelia.portal.utils.formatFileSize(data.fileSizeBytes)

                // The dot separates the size from neighbouring text, so it is hidden together with
                // the size when formatting yields an empty string.
                if (size.isNotEmpty()) {
                    binding.tvFileSize.text =
                        com.torlelia.portal.utils.formatFileSize(data.fileSizeBytes)
                    binding.tvDot.show()
                } else {
                    binding.tvFileSize.hide()
                    binding.tvDot.hide()
                }


            } else {
                binding.tvFileSize.hide()
                binding.icDownload.setImageResource(R.drawable.ic_external_url)
                binding.tvDot.hide()
            }

            val fileType = data?.fileType

            // Compares the parsed type string with each enum's fileType. For example, a PDF type
            // with a non-empty size ends with the PDF icon, the download icon, and the size with
            // its dot.
            if (fileType == FileTypeEnum.PDF.fileType) {
                binding.ivFileType.setImageResource(R.drawable.ic_pdf)
            } else if (fileType == FileTypeEnum.IMAGE_PNG.fileType ||
                fileType == FileTypeEnum.IMAGE_JPG.fileType ||
                fileType == FileTypeEnum.IMAGE_JPEG.fileType ||
                fileType == FileTypeEnum.IMAGE_GIF.fileType ||
                fileType == FileTypeEnum.IMAGE_WEBP.fileType
            ) {
                binding.ivFileType.setImageResource(R.drawable.ic_image)
            } else if (fileType == FileTypeEnum.VIDEO_AVI.fileType ||
                fileType == FileTypeEnum.VIDEO_MP4.fileType ||
                fileType == FileTypeEnum.VIDEO_MOV.fileType
            ) {
                binding.ivFileType.setImageResource(R.drawable.ic_video)
            }else if (fileType == FileTypeEnum.TEXT_CSV.fileType) {
                binding.ivFileType.setImageResource(R.drawable.ic_file_default)
            } else {
                binding.ivFileType.setImageResource(R.drawable.ic_file_default)
                // Any other type, including a null one, is switched to the external-link icon even
                // if the earlier branch had set the download icon.
                binding.icDownload.setImageResource(R.drawable.ic_external_url)
            }

            binding.lytDownload.setOnClickListener {
                fileClickListener.onDownloadClick(file)
            }
        }
    }

    interface FileClickListener {
        fun onDownloadClick(file: File)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        val binding: ListItemFileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_file,
            parent,
            false
        )
        return FilesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        holder.bind(fileList[position], fileClickListener)
    }

    override fun getItemCount(): Int {
        return fileList.size
    }
}
