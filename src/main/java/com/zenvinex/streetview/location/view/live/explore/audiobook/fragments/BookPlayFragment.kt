/*
 * Loads an audiobook's RSS feed through the activity-scoped view model, using the URL from the
 * navigation arguments. It shows the feed's tracks, title and cover, then starts the first track.
 * Each track tap rebuilds the player's playlist from the full item list and plays the chosen
 * entry. When a track finishes, the player moves to the next one. A main-thread handler regularly
 * copies the player's current audio position into the adapter's highlight, so `tracksAdapter` is
 * used outside the observer that creates it.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.TracksAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.BooksViewModel
import com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi.Item
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentBookPlayBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.interfaces.TrackClickListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.JcPlayerManagerListener
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.general.JcStatus
import com.zenvinex.streetview.location.view.live.explore.audiobook.mediaplayerservice.jcplayer.model.JcAudio

class BookPlayFragment : Fragment(), TrackClickListener, JcPlayerManagerListener {

    private lateinit var binding: FragmentBookPlayBinding
    /**
     * Scoped to the host activity, so this fragment shares the instance and its loaded feed with
     * other fragments of that activity.
     */
    private val viewModel: BooksViewModel by activityViewModels()
    private val args: BookPlayFragmentArgs by navArgs()
    /**
     * Index of the last track started through onTrackClick.
     */
    private var currentTrackPosition = 0
    private lateinit var tracksAdapter: TracksAdapter
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookPlayBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerTracks.layoutManager = LinearLayoutManager(requireContext())
        // Starts the request before observing, and the result arrives through audioBookRssResponse
        // below.
        viewModel.getRssFeed(args.rssUrl)
        viewModel.audioBookRssResponse.observe(viewLifecycleOwner) { rssResponse ->
            Log.d("rss", "onViewCreated: ${rssResponse.channel?.image?.href}")
            // The adapter gets this fragment as its click listener, so tapping a row calls
            // onTrackClick with that row's index and this same item list.
            tracksAdapter = TracksAdapter(rssResponse.channel?.items!!, this)
            binding.recyclerTracks.adapter = tracksAdapter
            // Selecting the title view is what lets a marquee-ellipsized TextView scroll.
            binding.tvBookTitle.isSelected = true
            binding.tvBookTitle.text = rssResponse.channel?.title
            rssResponse.channel?.image?.href?.let { imageUrl ->
                Glide.with(requireContext())
                    .load(imageUrl)
                    .into(binding.ivBookCover)
            }
            // Autoplays the first item once the feed has loaded, and an empty feed starts nothing.
            if (rssResponse.channel?.items?.isNotEmpty() == true) {
                onTrackClick(0, rssResponse.channel?.items!!)
            }
        }
        // Poll the player every 5 seconds to highlight the track that is playing
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Null when the player has no current audio, and in that case the highlight is
                // left as it is.
                val currentPosition = binding.jcPlayerView.currentAudio?.position
                currentPosition?.let {  tracksAdapter.setSelectedItemPosition(it)}
                Log.d("CurrentPosition", "Current Position: $currentPosition")
                // Reposting this same Runnable keeps the check running every 5000 ms after the
                // first one, until onDestroyView removes it.
                handler.postDelayed(this, 5000)
            }
        }, 5000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onViewCreated starts the check again for a new view.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onTrackClick(position: Int, list: List<Item>) {
        val audios = mutableListOf<JcAudio>()
        for (track in list) {
            val title = track.title.toString()
            // An item without an enclosure becomes a track with an empty URL, so indexes still
            // line up with the list.
            val downloadUrl = track.enclosure?.url ?: ""
            audios.add(JcAudio.createFromURL(title, downloadUrl))
        }

        // Replaces the playlist on every tap. For example, tapping row 2 of 5 builds five JcAudio
        // entries and plays the third.
        binding.jcPlayerView.initPlaylist(audios, this)
        // The position must be a valid index into list, since audios has the same size and order.
        binding.jcPlayerView.playAudio(audios[position])
        binding.jcPlayerView.createNotification()
        currentTrackPosition = position

        tracksAdapter.setSelectedItemPosition(position)
    }

    /**
     * Moves on to the next entry of the playlist built by initPlaylist.
     */
    override fun onCompletedAudio() {
        binding.jcPlayerView.next()
    }

    /**
     * This and the remaining player callbacks take no action here.
     */
    override fun onContinueAudio(status: JcStatus) {

    }

    override fun onJcpError(throwable: Throwable) {

    }

    override fun onPaused(status: JcStatus) {

    }

    override fun onPlaying(status: JcStatus) {

    }

    override fun onPreparedAudio(status: JcStatus) {

    }

    override fun onStopped(status: JcStatus) {

    }

    override fun onTimeChanged(status: JcStatus) {

    }

}
