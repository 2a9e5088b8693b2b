/*
 * City storage contract that extends CityListHelper. Each method takes a Continuation and returns
 * Object, which is the Kotlin suspend calling convention: the result is either the value itself or
 * a suspension marker. The methods select a city by id, count the stored cities, save a list,
 * clear it, and read it back.
 */
package app.city.data;

import helper.CityListHelper;

import com.welnotro.customer.model.City;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CityStore extends CityListHelper {
  @Nullable
  Object selectCity(int cityId, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object getCityCount(@NotNull Continuation<? super Integer> continuation);

  @Nullable
  Object saveCities(@NotNull ArrayList<City> cities, @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object clearCities(@NotNull Continuation<? super Unit> continuation);

  Object getCities(@NotNull Continuation<? super ArrayList<City>> continuation);
}
