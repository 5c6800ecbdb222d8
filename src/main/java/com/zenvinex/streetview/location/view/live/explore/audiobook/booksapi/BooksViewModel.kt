package com.zenvinex.streetview.location.view.live.explore.audiobook.booksapi

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

class BooksViewModel : ViewModel() {
    private val BASE_URL = System.getProperty("catalogue.url", "https://librivox.org/api/feed/")
    private val _audiobooksResponse = MutableLiveData<ApiBooksResponse>()
    val audiobooksResponse: LiveData<ApiBooksResponse> get() = _audiobooksResponse
    private val _audioBookRssResponse = MutableLiveData<RssResponse>()
    val audioBookRssResponse: LiveData<RssResponse> get() = _audioBookRssResponse
    private val list: MutableList<String> = mutableListOf()
    val imagesData: MutableLiveData<List<String>> = MutableLiveData()
    private val _bookWrapperData = MutableLiveData<List<BookWrapper>>()


    val bookWrapperData: LiveData<List<BookWrapper>> get() = _bookWrapperData


    /**
     * One service per ViewModel. Responses are parsed as XML, and request paths resolve against
     * BASE_URL.
     */
    private val service: ApiService = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(SimpleXmlConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    init {
        // The first load of 100 books starts as soon as the ViewModel is created.
        getAudiobooks(100)
    }

    private fun getAudiobooks(limit: Int) {
        viewModelScope.launch {
            try {
                val response: ApiBooksResponse = withContext(Dispatchers.IO) {
                    service.getAudiobooks(limit)
                }

                // Process each book in the response
                val bookWrappers = mutableListOf<BookWrapper>()
                // Feeds are fetched one at a time, so the wrappers keep the order of the book
                // list. A book without urlRss gets a wrapper without an image.
                response.books?.bookList?.forEach { book ->
                    // Fetch the RSS feed image URL for each book
                    val rssImage = book.urlRss?.let { getRssFeedImage(it) }
                    // Create a BookWrapper with the book and its associated RSS feed image
                    bookWrappers.add(BookWrapper(book, rssImage))
                }

                // Post the updated book wrappers to the LiveData
                _bookWrapperData.postValue(bookWrappers)

                // Handle the successful response
                handleSuccess(response)
            } catch (e: Exception) {
                // Handle errors
                handleError(e)
                // An empty list ends the loading state instead of leaving it up.
                _bookWrapperData.postValue(emptyList())
            }
        }
    }


    fun getAudiobooksResultsCat(limit: Int, genre: String) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    service.getAudioBooksResult(limit, genre)
                }
                // Only audiobooksResponse is updated here. bookWrapperData keeps its earlier
                // value.
                _audiobooksResponse.postValue(response)

                // Handle success
                handleSuccess(response)

            } catch (e: Exception) {
                // Handle errors
                handleError(e)
                // A response with no books ends the loading state instead of leaving it up.
                _audiobooksResponse.postValue(ApiBooksResponse(Books(emptyList())))
            }
        }
    }

    /**
     * Any failure becomes null, so one unreadable feed leaves only that wrapper without an image
     * and the loop goes on.
     */
    suspend fun getRssFeedImage(url: String): String? {
        return try {
            withContext(Dispatchers.IO) {
                // Fetch RSS feed and extract the image URL
                service.getRssFeed(url).channel?.image?.href
            }
        } catch (e: Exception) {
            Log.d("rssfeed", "getRssFeed: ${e.localizedMessage}")
            // Handle errors and return null if the image URL is unavailable
            null
        }
    }


    fun getRssFeed(url: String) {
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    service.getRssFeed(url)
                }
                // The list grows with every call and is never cleared, so imagesData always
                // receives the same growing list. A missing href is added as the text "null".
                list.add(response.channel?.image?.href.toString())
                imagesData.postValue(list)
                _audioBookRssResponse.postValue(response)
                Log.d("rssfeed", "getRssFeed: ${response.channel}")
            } catch (e: Exception) {
                Log.d("rssfeed", "getRssFeed: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Unlike getRssFeed, this lets exceptions reach the caller.
     */
    suspend fun getRssFeedReturn(url: String): RssResponse {
        return withContext(Dispatchers.IO) {
            service.getRssFeed(url)
        }
    }


    private fun handleSuccess(response: ApiBooksResponse) {
        Log.d("api", "handleSuccess: ${response.books}")

    }

    private fun handleError(error: Throwable) {
        Log.d("api", "handleError: ${error.localizedMessage}")
    }
}
