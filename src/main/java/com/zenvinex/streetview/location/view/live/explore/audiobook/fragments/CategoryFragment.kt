/*
 * Shows a fixed catalogue of book categories as a two-column grid and opens a books screen for
 * whichever category is chosen. The view is inflated through a generated binding in onCreateView,
 * and onViewCreated then builds the category list, wraps it in a CategoryAdapter and attaches both
 * the adapter and a grid layout to the binding's RecyclerView. The adapter's callback hands back a
 * BookCategory, and only its name travels on through a Safe Args navigation action. Nothing is
 * loaded or stored beyond the in-memory list, so the grid is rebuilt from scratch each time the
 * view is recreated.
 */
package com.zenvinex.streetview.location.view.live.explore.audiobook.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.zenvinex.streetview.location.view.live.explore.audiobook.R
import com.zenvinex.streetview.location.view.live.explore.audiobook.adapter.CategoryAdapter
import com.zenvinex.streetview.location.view.live.explore.audiobook.databinding.FragmentCategoryBinding
import com.zenvinex.streetview.location.view.live.explore.audiobook.dataclasses.BookCategory

/**
 * Holds no state of its own beyond the binding and adapter, both recreated with the view, so the
 * list shown never depends on earlier visits to this screen.
 */
class CategoryFragment : Fragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated; the fragment lifecycle runs those two in
     * that order, so the read never finds it unset. Reading it before the first onCreateView
     * throws UninitializedPropertyAccessException. Each new view replaces it, so it points at the
     * latest inflated layout.
     */
    lateinit var binding: FragmentCategoryBinding
    /**
     * Set only in onViewCreated, so each recreation of the view gets a fresh adapter over a fresh
     * list rather than reusing an old one.
     */
    lateinit var categoryAdapter: CategoryAdapter

    /**
     * Only inflates and returns the layout; all wiring of data and clicks waits for onViewCreated,
     * where the view is known to exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves the inflated view unattached, because the fragment
        // framework adds the returned root to the container itself. The container is still passed
        // so the root's layout parameters are resolved against it.
        binding=FragmentCategoryBinding.inflate(layoutInflater,container,false)
        // This root becomes the fragment's view, the one later passed to onViewCreated.
        return binding.root
    }

    /**
     * Runs after onCreateView has returned a view, so binding is set and categoryRecyclerView is
     * available here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order in this list is the on-screen order, filled left to right and row by row. Names
        // are not unique, for example "Poetry" and "Travel Fiction" each appear twice. Because
        // only the name is forwarded on a click, entries with equal names lead to the same books
        // screen even when their images differ. Some drawables also serve more than one entry,
        // such as familyandrealtionships. Names are forwarded exactly as written, including the
        // leading asterisk of the first entry and the trailing space in "Essays & Short Works ".
        val categoryList = mutableListOf(
            BookCategory("*Non-fiction", R.drawable.nonfiction),
            BookCategory("Comedy", R.drawable.comedy),
            BookCategory("Arts", R.drawable.art),
            BookCategory("Children's Fiction", R.drawable.children),
            BookCategory("Contemporary", R.drawable.contemporary),
            BookCategory("Poetry", R.drawable.poetry),
            BookCategory("Drama", R.drawable.drama),
            BookCategory("Chemistry", R.drawable.chemistry),
            BookCategory("Astronomy, Physics & Mechanics", R.drawable.astronomy),
            BookCategory("Early Modern", R.drawable.earlymodren),
            BookCategory("Education", R.drawable.education),
            BookCategory("Epics", R.drawable.epics),
            BookCategory("Exploration", R.drawable.exploration),
            BookCategory("Free Verse", R.drawable.freeverse),
            BookCategory("Lyric", R.drawable.lyrics),
            BookCategory("Myths, Legends & Fairy Tales", R.drawable.myths),
            BookCategory("Nature", R.drawable.nature),
            BookCategory("Suspense, Espionage, Political & Thrillers", R.drawable.politics),
            BookCategory("Reference", R.drawable.reference),
            BookCategory("Romance", R.drawable.romance),
            BookCategory("Science", R.drawable.science),
            BookCategory("Travel Fiction", R.drawable.travel),
            BookCategory("Westerns", R.drawable.westren),
            BookCategory("True Crime", R.drawable.truecrime),
            BookCategory("War & Military", R.drawable.warandmilitary),
            BookCategory("Action & Adventure", R.drawable.actionandadventure),
            BookCategory("Ancient", R.drawable.ancienttext),
            BookCategory("Animals & Nature", R.drawable.animalandnature),
            BookCategory("Anthologies", R.drawable.anthologies),
            BookCategory("Antiquity", R.drawable.antiquity),
            BookCategory("Asian Antiquity", R.drawable.asianantiquity),
            BookCategory("Atheism & Agnosticism", R.drawable.atheismandagnosticism),
            BookCategory("Ballads", R.drawable.ballads),
            BookCategory("Bibles", R.drawable.bibles),
            BookCategory("Biography & Autobiography", R.drawable.biographyandautobiography),
            BookCategory("Business & Economics", R.drawable.businessandeconomics),
            BookCategory("Children's Fiction", R.drawable.childrenfiction),
            BookCategory("Children's Non-fiction", R.drawable.childrensnonfiction),
            BookCategory("Christian Fiction", R.drawable.christianfiction),
            BookCategory("Christianity - Biographies", R.drawable.christainitybiographics),
            BookCategory("Christianity - Commentary", R.drawable.christainitycommentry),
            BookCategory("Christianity - Other", R.drawable.christainityother),
            BookCategory("Classics (Greek & Latin Antiquity)", R.drawable.classicsantiquity),
            BookCategory("Cooking", R.drawable.cookingandfood),
            BookCategory("Crafts & Hobbies", R.drawable.craftandhobbies),
            BookCategory("Crime & Mystery Fiction", R.drawable.crimeandmystryfiction),
            BookCategory("Culture & Heritage Fiction", R.drawable.cultureandheritage),
            BookCategory("Art, Design & Architecture", R.drawable.designandartitecture),
            BookCategory("Detective Fiction", R.drawable.detectivefiction),
            BookCategory("Dramatic Readings", R.drawable.dramaticreadings),
            BookCategory("Earth Sciences", R.drawable.earthsciences),
            BookCategory("Elegies & Odes", R.drawable.elegiesandodes),
            BookCategory("Epistolary Fiction", R.drawable.epistolayfiction),
            BookCategory("Essays & Short Works ", R.drawable.essayandshortworks),
            BookCategory("Family & Relationships", R.drawable.familyandrealtionships),
            BookCategory("Fictional Biographies & Memoirs", R.drawable.fictionalbiographiesandmemoirs),
            BookCategory("Games", R.drawable.games),
            BookCategory("Gardening", R.drawable.gardening),
            BookCategory("General Fiction", R.drawable.generalfiction),
            BookCategory("Gothic Fiction", R.drawable.gothicfiction),
            BookCategory("Health & Fitness", R.drawable.healthandfitness),
            BookCategory("Historical", R.drawable.historical),
            BookCategory("History", R.drawable.history),
            BookCategory("Horror & Supernatural Fiction", R.drawable.horror),
            BookCategory("House & Home", R.drawable.houseandhome),
            BookCategory("Humor", R.drawable.humor),
            BookCategory("Law", R.drawable.law),
            BookCategory("Myths, Legends & Fairy Tales", R.drawable.legendsandfairytales),
            BookCategory("Letters", R.drawable.letters),
            BookCategory("Erotica", R.drawable.familyandrealtionships),
            BookCategory("Life Sciences", R.drawable.lifesciences),
            BookCategory("Literary Collections", R.drawable.literacycollections),
            BookCategory("Literary Criticism", R.drawable.literarycriticsm),
            BookCategory("Literary Fiction", R.drawable.literaryfiction),
            BookCategory("Mathematics", R.drawable.mathematics),
            BookCategory("Medical", R.drawable.medical),
            BookCategory("Medieval", R.drawable.medieval),
            BookCategory("Memoirs", R.drawable.memoirs),
            BookCategory("Middle Ages/Middle History", R.drawable.middleage),
            BookCategory("Family Life", R.drawable.familyandrealtionships),
            BookCategory("Modern", R.drawable.moderen),
            BookCategory("Modern (19th C)", R.drawable.modern19thc),
            BookCategory("Modern (20th C)", R.drawable.modern20thc),
            BookCategory("Music", R.drawable.music),
            BookCategory("Crime & Mystery Fiction", R.drawable.mystery),
            BookCategory("Narratives", R.drawable.narratives),
            BookCategory("Nature & Animal Fiction", R.drawable.naturefiction),
            BookCategory("Nautical & Marine Fiction", R.drawable.nauticalandmarinefiction),
            BookCategory("Performing Arts", R.drawable.performingarts),
            BookCategory("Philosophy", R.drawable.philosophy),
            BookCategory("Astronomy, Physics & Mechanics", R.drawable.physicsandmechanics),
            BookCategory("Plays", R.drawable.plays),
            BookCategory("Poetry", R.drawable.poetry),
            BookCategory("Suspense, Espionage, Political & Thrillers", R.drawable.politicalsandthrillers),
            BookCategory("Political Science", R.drawable.politicalscience),
            BookCategory("Psychology", R.drawable.psychology),
            BookCategory("Published 1800 -1900", R.drawable.published1800to19),
            BookCategory("Published 1900 onward", R.drawable.published1900),
            BookCategory("Published before 1800", R.drawable.publishedbefore1800),
            BookCategory("Religious Fiction", R.drawable.religiousfiction),
            BookCategory("Sagas", R.drawable.sagas),
            BookCategory("Satire", R.drawable.satire),
            BookCategory("School", R.drawable.school),
            BookCategory("Science Fiction", R.drawable.sciencefiction),
            BookCategory("Self-Help", R.drawable.selfhelp),
            BookCategory("Short Stories", R.drawable.shortstories),
            BookCategory("Short non-fiction", R.drawable.shortnonfiction),
            BookCategory("Short Works", R.drawable.shortworks),
            BookCategory("Single Author Collections", R.drawable.singleauthorcollections),
            BookCategory("Social Science (Culture & Anthropology)", R.drawable.socialscience),
            BookCategory("Sonnets", R.drawable.sonnets),
            BookCategory("Sports & Recreation", R.drawable.sportsandrecreation),
            BookCategory("Sports Fiction", R.drawable.sportsfiction),
            BookCategory("Technology & Engineering", R.drawable.technologyandengineering),
            BookCategory("Tragedy", R.drawable.tragedy),
            BookCategory("Transportation", R.drawable.transportation),
            BookCategory("Travel & Geography", R.drawable.travelandgeography),
            BookCategory("Travel Fiction", R.drawable.travelficton),
            BookCategory("War & Military Fiction", R.drawable.warandmilitaryfiction),
            BookCategory("Writing & Linguistics", R.drawable.writingandlinguistics),
            BookCategory("Young's Literal Translation", R.drawable.youngadultliterature),


            )

        // The callback receives the BookCategory chosen in the adapter and uses only its
        // categoryName. The generated CategoryFragmentDirections action packs that string as the
        // argument of the route to CategoriesBooksFragment, so the receiving screen must declare a
        // matching string argument.
        categoryAdapter = CategoryAdapter(categoryList) { category ->
            val categoryName = category.categoryName // Get the name of the clicked category

            // Navigate to CategoriesBooksFragment, passing the category name
            val action = CategoryFragmentDirections.actionCategoryFragmentToCategoriesBooksFragment(categoryName)
            // findNavController needs this fragment to be hosted by a NavHostFragment and throws
            // IllegalStateException otherwise. The action is resolved from the current
            // destination, so it only works while this fragment is that destination.
            findNavController().navigate(action)
        }
        // A span count of 2 places entries at indices 0 and 1 in the first row, 2 and 3 in the
        // second, and so on. The 121 entries above fill 61 rows, and the last row holds only the
        // final entry.
        binding.categoryRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Both the layout manager and the adapter are set before the view is first laid out, so
        // the grid appears filled on first draw with no later update needed.
        binding.categoryRecyclerView.adapter = categoryAdapter
    }
}
