package app.span

import stimulus.store.StimulusRepository

/** The words of a list form as StimulusLoader's list overload reads them: items are the form's targets. */
internal class ListStimuli(@JvmField val items: List<String>)

internal fun StimulusRepository.stimulusList(id: String): ListStimuli =
    ListStimuli(buildListTrial(id).targets.map { it as String })
