package com.lorbemex.user.presentation.rewardsplus.enrollment

import kotlinx.coroutines.flow.FlowCollector
import common.DebuggerEvent
import common.FileLambdaEvent
import o.FileReaderModule
import common.MediaConverterItem
import o.RedBoxHandler

class RewardsPlusSignUpViewModel {

    class MediaItemComparator : Comparator<  MediaConverterItem> {
        override fun compare(o1:   MediaConverterItem, o2:   MediaConverterItem): Int {
            // Ascending by media item; compareValues puts a null item first.
            return compareValues(o1.getMediaItem(), o2.getMediaItem())
        }
    }
    // Orders by search result, highest first
    class SearchResultComparator : Comparator<  MediaConverterItem> {
        override fun compare(o1:   MediaConverterItem, o2:   MediaConverterItem): Int {
            // Swapping the arguments gives descending order, and compareValues ranks null below
            // any value, so a null result sorts last.
            return compareValues(o2.getSearchResult(), o1.getSearchResult())
        }
    }
    class DebuggerEventCollector(
        private val model: RewardsPlusSignUpViewModel
    ) {

        /**
         * Suspends until the event flow completes or the calling coroutine is cancelled, so run
         * each collector in its own coroutine.
         */
        suspend operator fun invoke() {
            getSignUpData().collect(DebuggerEventEmitter(model))
        }

        /**
         * Handler events go to onDebuggerEvent, while RedBoxCollector reads the same source's
         * state.
         */
        fun getSignUpData() = model.sources
            .handlerSource()
            .events()
    }

    private class DebuggerEventEmitter(
        private val model: RewardsPlusSignUpViewModel
    ) : FlowCollector<DebuggerEvent> {
        override suspend fun emit(value: DebuggerEvent) {
            model.onDebuggerEvent(value)
        }
    }

    class Loader(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            model.load()
        }
    }

    class FileReaderCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getFileReaderModel().collect(FileReaderEmitter(model))
        }

        private fun getFileReaderModel() = model.sources
            .moduleSource()
            .state()

        private class FileReaderEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<FileReaderModule> {
            override suspend fun emit(value: FileReaderModule) {
                // Only module is replaced; copy keeps every other view-state field, so this cannot
                // overwrite the handler from RedBoxEmitter.
                model.updateState { viewState ->
                    viewState.copy(module = value)
                }
            }
        }
    }

    class FileLambdaCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getFileLambdaModel()
                .collect(FileLambdaEmitter(model))
        }

        private fun getFileLambdaModel() = model.sources
            .moduleSource()
            .events()

        private class FileLambdaEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<FileLambdaEvent> {
            override suspend fun emit(value: FileLambdaEvent) {
                model.onFileLambdaEvent(value)
            }
        }
    }

    class RedBoxCollector(private val model: RewardsPlusSignUpViewModel) {
        suspend operator fun invoke() {
            getRedBoxModel()
            .collect(RedBoxEmitter(model))
        }

        private fun getRedBoxModel() = model.sources
            .handlerSource()
            .state()

        private class RedBoxEmitter(
            private val model: RewardsPlusSignUpViewModel
        ) : FlowCollector<RedBoxHandler> {
            override suspend fun emit(value: RedBoxHandler) {
                // Only handler is replaced; module and other fields stay as they were.
                model.updateState { viewState ->
                    viewState.copy(handler = value)
                }
            }
        }
    }

}
