package state

/**
 * States of the support chat screen. ChatStateCollector sets the input area for the prompt states;
 * Ready (orders loaded) and Message (a bubble was added; the count makes each emission new) only
 * refresh the list.
 */
abstract class ChatState {
    object Loading : ChatState()
    object Failed : ChatState()
    object Ready : ChatState()
    object Options : ChatState()
    object Typing : ChatState()
    object YesNo : ChatState()
    object YesNoRetry : ChatState()
    object Submit : ChatState()
    object Default : ChatState()
    data class Message(val count: Int) : ChatState()
}
