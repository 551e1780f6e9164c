/*
 * Shows an onboarding step where the user ticks interests from a supplied list and then confirms
 * with a next button. InterestsScreen owns the selection as a remembered snapshot state list. Each
 * InterestItem reports a toggle upward through a callback, and that callback adds the interest to
 * the list or removes it. BottomContainer gets the same list and hands it to onNext on click. Its
 * button's enabled flag follows whether anything is selected. The selection lives only while this
 * screen stays in the composition.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import es.selvonex.selvonex.R
import es.selvonex.selvonex.designsystem.theme.typography
import es.selvonex.selvonex.model.user.Interest
import es.selvonex.selvonex.ui.components.buttons.PrimaryButton

@Composable
fun InterestsScreen(interests: ArrayList<Interest>, onNext: (List<Interest>) -> Unit) {
    // A snapshot state list lets the contains and isNotEmpty reads below trigger recomposition
    // when the list changes, so checkmarks and the button update together. Without remember, every
    // recomposition would start from an empty selection.
    val selectedInterests = remember { mutableStateListOf<Interest>() }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives the list only the height left after BottomContainer is measured, which
        // keeps the button on screen below a scrollable list.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(horizontal = dimensionResource(id = R.dimen.padding_16)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The description is the first lazy item, so it scrolls away with the rows instead of
            // staying fixed.
            item {
                Text(
                    text = stringResource(id = R.string.interests_description),
                    style = typography.labelLarge.copy(
                        color = colorResource(R.color.colorDarkGrey),
                        fontWeight = FontWeight(700)
                    )
                )
            }

            // Selection is looked up with Interest equality, so two equal entries in interests
            // would show and toggle together. Tapping an unselected row sends true, which appends
            // it, so the list keeps tap order. Example: tap A, tap B, untick A, and the list holds
            // just B.
            items(interests) { interest ->
                InterestItem(
                    interest = interest,
                    isSelected = selectedInterests.contains(interest),
                    onSelectionChanged = { isSelected ->
                        if (isSelected) {
                            selectedInterests.add(interest)
                        } else {
                            selectedInterests.remove(interest)
                        }
                    }
                )

                // The spacer follows every row, the last one included.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.padding_8)))
            }
        }

        // The flag is recomputed from the state list on each change, so it flips to false as soon
        // as the last interest is unticked.
        BottomContainer(
            isButtonEnabled = selectedInterests.isNotEmpty(),
            onNext = onNext,
            selectedInterests = selectedInterests
        )
    }
}

@Composable
fun InterestItem(interest: Interest, isSelected: Boolean, onSelectionChanged: (Boolean) -> Unit) {
    // The two tones are used as the row background, not as a border, to mark whether the row is
    // selected.
    val borderColor = if (isSelected) Color(0xFFEEF5F7) else Color(0xFFF9FAFA)

    // Both the card click and the checkbox go to onSelectionChanged. The card passes the negation
    // of the current state and the checkbox passes its requested value, so either one toggles the
    // same way.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectionChanged(!isSelected) },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.padding_12)),
    ) {
        Row(
            modifier = Modifier
                .background(borderColor)
                .padding(
                    start = dimensionResource(id = R.dimen.padding_16),
                    top = dimensionResource(id = R.dimen.padding_24),
                    end = 0.dp,
                    bottom = dimensionResource(id = R.dimen.padding_24)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Text is the only weighted child, so it fills whatever width the checkbox leaves. The
            // value 4 changes nothing on its own.
            Text(
                text = interest.name.localizedString,
                modifier = Modifier.weight(4f),
                style = typography.labelMedium.copy(
                    color = colorResource(R.color.colorDarkGrey),
                    fontWeight = FontWeight.SemiBold
                )
            )

            Checkbox(
                checked = isSelected,
                onCheckedChange = { onSelectionChanged(it) },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(R.color.colorPrimary),
                    uncheckedColor = colorResource(id = R.color.colorGreyCardUnSelected),
                    checkmarkColor = Color.White
                )
            )
        }
    }
}

@Composable
fun BottomContainer(
    isButtonEnabled: Boolean,
    onNext: (List<Interest>) -> Unit,
    selectedInterests: List<Interest>
) {
    // Only the top corners are rounded, and the elevation sets the bar apart from the list above
    // it.
    Card(
        shape = RoundedCornerShape(
            topStart = dimensionResource(id = R.dimen.small_radius),
            topEnd = dimensionResource(id = R.dimen.small_radius),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White)
                .padding(vertical = dimensionResource(id = R.dimen.padding_16)),
            contentAlignment = Alignment.Center
        ) {
            // The lambda passes the same state list the screen mutates, so onNext receives the
            // selection as it stands at click time.
            PrimaryButton(
                text = stringResource(id = R.string.action_next),
                onClick = { onNext(selectedInterests) },
                enabled = isButtonEnabled
            )
        }
    }
}
