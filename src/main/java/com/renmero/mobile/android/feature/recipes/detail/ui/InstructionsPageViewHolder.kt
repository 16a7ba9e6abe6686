/*
 * Renders the instructions page: a trimmed introduction, a grid of optional time and serves rows,
 * and a numbered list of steps. bind clears both grids and rebuilds them, adding prep time,
 * cooking time and serves in that order and skipping each one that is null.
 * PreparationTimeViewHolder builds each of these rows. Each step goes into a second grid as a
 * number view followed by a description view.
 */
package com.renmero.mobile.android.feature.recipes.detail.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife
import com.renmero.mobile.android.R
import com.renmero.mobile.android.feature.recipes.detail.domain.RecipeDetail
import com.renmero.mobile.android.feature.recipes.detail.domain.TimeStringItem

class InstructionsPageViewHolder(val view: View) {

    @BindView(R.id.recipe_details_introduction)
    lateinit var introduction: TextView

    @BindView(R.id.recipe_details_preptimes)
    lateinit var prepTimesGrid: GridLayout

    @BindView(R.id.recipe_details_steps)
    lateinit var stepsGrid: GridLayout

    @BindString(R.string.recipes_detail_preptime)
    lateinit var preparationTimeString: String

    @BindString(R.string.recipes_detail_cook_time)
    lateinit var cookingTimeString: String

    @BindString(R.string.recipes_detail_serves)
    lateinit var servesString: String

    init {
        ButterKnife.bind(this, view)
    }

    fun bind(recipe: RecipeDetail) {
        introduction.text = recipe.introduction.trim()

        // Clearing here keeps repeated binds from duplicating rows. The steps grid is cleared
        // separately in addSteps.
        prepTimesGrid.removeAllViews()

        val inflater = LayoutInflater.from(prepTimesGrid.context)
        // The call order fixes the row order in the grid: prep time, then cooking time, then
        // serves.
        addPrepTime(recipe, inflater)
        addCookingTime(recipe, inflater)
        addServes(recipe, inflater)

        addSteps(recipe, inflater)
    }

    private fun addSteps(
        recipe: RecipeDetail,
        inflater: LayoutInflater
    ) {
        stepsGrid.removeAllViews()

        recipe.instructions.forEach { step ->
            (inflater.inflate(R.layout.recipe_detail_stepnumber_item, stepsGrid, false) as TextView).let { stepNumber ->
                stepNumber.id = R.id.recipe_detail_instruction_step_number
                // Each step adds two children (number and description)
                stepNumber.text = (stepsGrid.childCount / 2 + 1).toString()
                stepsGrid.addView(stepNumber)
            }
            (inflater.inflate(R.layout.recipe_detail_stepinstructions_item, stepsGrid, false) as TextView).let { stepInstructions ->
                stepInstructions.id = R.id.recipe_detail_instruction_step_description
                stepInstructions.text = step.trim()
                stepsGrid.addView(stepInstructions)
            }
        }
    }

    private fun addServes(
        recipe: RecipeDetail,
        inflater: LayoutInflater
    ) {
        // A null value adds no row. An empty list still adds a row with an icon and description
        // but no time text.
        val serves = recipe.serves ?: return

        addTimeRow(inflater, serves, R.drawable.ic_recipes_serves, servesString)
    }

    private fun addPrepTime(
        recipe: RecipeDetail,
        inflater: LayoutInflater
    ) {
        val preparationTime = recipe.preparationTime ?: return

        addTimeRow(inflater, preparationTime, R.drawable.ic_recipes_prep_time, preparationTimeString)
    }

    private fun addCookingTime(
        recipe: RecipeDetail,
        inflater: LayoutInflater
    ) {
        val cookTime = recipe.cookTime ?: return

        addTimeRow(inflater, cookTime, R.drawable.ic_recipes_cooking_time, cookingTimeString)
    }

    /**
     * Turns one list of time pieces into a row with the given icon and label, and appends it to
     * prepTimesGrid after any rows already added.
     */
    private fun addTimeRow(
        inflater: LayoutInflater,
        time: List<TimeStringItem>,
        icon: Int,
        description: String
    ) {
        inflater.inflatePrepTimeItem().let { timeLayout ->
            PreparationTimeViewHolder(timeLayout, time, icon, description)
        }.let {
            prepTimesGrid.addView(it.view)
        }
    }

    /**
     * Inflating against prepTimesGrid with attach false gives the row GridLayout params without
     * adding it, and addTimeRow adds it afterwards.
     */
    private fun LayoutInflater.inflatePrepTimeItem(): View {
        return inflate(
            R.layout.recipe_detail_preptime_item,
            prepTimesGrid,
            false
        )
    }
}
