package com.welnotro.customer.help.view

// Feeds every chat state emitted by the view model into the screen's collector.
internal suspend fun ChatStateObserver(activity: ChatBotActivity) {
    // This suspends until the flow ends or the caller's coroutine is cancelled.
    val vm = activity.viewModel
    vm.stateFlow().collect(ChatStateCollector(activity))
}
